// Farming Shop: buys farm crops for emeralds.
__config() -> {'scope' -> 'global', 'commands' -> {'' -> 'prices', 'sell' -> 'sell'}};

global_prices = {'wheat' -> 20, 'carrot' -> 22, 'potato' -> 26, 'beetroot' -> 15, 'melon_slice' -> 16, 'pumpkin' -> 6};

prices() -> for(keys(global_prices), print(player(), str('%d %s = 1 emerald', global_prices:_, _)));

sell() -> (
    p = player();
    held = query(p, 'holds');
    lot = if(held, global_prices:(held:0));
    lots = if(lot, floor(held:1 / lot), 0);
    if(lots < 1,
        print(p, 'Hold a full lot of a crop that /shop lists'),
        inventory_remove(p, held:0, lots * lot);
        run(str('give @s emerald %d', lots));
        print(p, str('Sold %d %s for %d emeralds', lots * lot, held:0, lots))
    )
);

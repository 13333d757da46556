package com.pelrilor.mxrality.client;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client-side entrypoint for Farming Shop.
 * 
 * @see net.fabricmc.api.ClientModInitializer
 */
public class PelriLorClient implements ClientModInitializer {

    /**
     * Empty by design; all work runs server-side on server start.
     */
    @Override
    public void onInitializeClient() {
        // No client-side logic needed
    }
}

/*
 * Fabric entry point with an empty onInitialize; its only content is a shared SLF4J logger.
 */
package com.garrinex.noteblockheads;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Main implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("Noteblock Heads");
    @Override
    public void onInitialize() {
    }
}

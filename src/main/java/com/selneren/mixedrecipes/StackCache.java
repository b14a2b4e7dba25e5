/*
 * Makes EMI rebuild its panels once for each SidebarType value, through the shared INSTANCE.
 */
package com.selneren.mixedrecipes;

import dev.emi.emi.config.SidebarType;
import dev.emi.emi.screen.EmiScreenManager;

public class StackCache {

    public static final StackCache INSTANCE = new StackCache();

    public void markAllDirty() {
        for (SidebarType type : SidebarType.values()) {
            EmiScreenManager.repopulatePanels(type);
        }
    }
}

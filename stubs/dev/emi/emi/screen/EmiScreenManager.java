// Stand-in for EMI.
package dev.emi.emi.screen;

public class EmiScreenManager {
    public static int repopulated;
    /**
     * Only counts calls; EMI rebuilds the panels of that type.
     */
    public static void repopulatePanels(Object type) { repopulated++; }
}

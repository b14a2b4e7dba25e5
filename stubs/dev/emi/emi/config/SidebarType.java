// Stand-in for EMI.
package dev.emi.emi.config;

public enum SidebarType { INDEX, CRAFTABLES, FAVORITES }

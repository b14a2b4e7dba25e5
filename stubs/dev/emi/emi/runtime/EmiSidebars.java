// Stand-in for EMI.
package dev.emi.emi.runtime;

public class EmiSidebars {}

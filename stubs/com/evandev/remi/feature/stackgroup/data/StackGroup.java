// Stand-in for REMI.
package com.evandev.remi.feature.stackgroup.data;

public abstract class StackGroup {
    protected StackGroup(Object id, Object name) {}
    public abstract boolean match(dev.emi.emi.api.stack.EmiIngredient ingredient);
}

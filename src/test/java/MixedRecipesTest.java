/*
 * Checks the unlock flow on ExampleHost, which unlocks egg (already in the recipe book), an empty
 * result, apple and bread for the server player.
 */
import static org.junit.Assert.*;

import java.util.Set;
import org.junit.Test;

public class MixedRecipesTest extends ExampleHost {

    @Test
    public void recordsOnlyNewNonEmptyResults() {
        // Egg is skipped as already known and the empty result as empty.
        assertEquals(Set.of(APPLE.location(), BREAD.location()), unviewed(server));
    }

    @Test
    public void clientHighlightsWhatTheServerRecorded() {
        assertTrue(TRACKER.shouldHighlightUnlock(client, APPLE));
        assertFalse(TRACKER.shouldHighlightUnlock(client, EGG));
    }

    @Test
    public void viewingDropsTheItemOnBothSidesOnlyWithAClientPlayer() {
        var bread = Set.of(BREAD.location());
        // Viewing apple reaches the server through the packet, and the panel counter of 3 is one
        // repopulation per SidebarType value.
        TRACKER.markViewed(APPLE.location());
        assertEquals(bread, unviewed(client));
        assertEquals(bread, unviewed(server));
        assertEquals(3, dev.emi.emi.screen.EmiScreenManager.repopulated);
        // With no client player, viewing bread leaves the server set unchanged.
        net.minecraft.client.Minecraft.getInstance().player = null;
        TRACKER.markViewed(BREAD.location());
        assertEquals(bread, unviewed(server));
    }

    @Test
    public void groupHoldsOnlyUnviewedItems() {
        TRACKER.markViewed(BREAD.location());
        assertTrue(inGroup(APPLE));
        assertFalse(inGroup(BREAD));
    }
}

import static org.junit.Assert.*;

import java.util.Set;
import org.junit.Test;

public class MixedRecipesTest extends ExampleHost {

    @Test
    public void recordsOnlyNewNonEmptyResults() {
        assertEquals(Set.of(APPLE.location(), BREAD.location()), unviewed(server));
    }

    @Test
    public void clientHighlightsWhatTheServerRecorded() {
        assertTrue(TRACKER.shouldHighlightUnlock(client, APPLE));
        assertFalse(TRACKER.shouldHighlightUnlock(client, EGG));
    }

    @Test
    public void viewingDropsTheItemOnBothSidesOnlyWithAClientPlayer() {
        TRACKER.markViewed(APPLE.location());
        assertEquals(Set.of(BREAD.location()), unviewed(client));
        assertEquals(Set.of(BREAD.location()), unviewed(server));
        net.minecraft.client.Minecraft.getInstance().player = null;
        TRACKER.markViewed(BREAD.location());
        assertEquals(Set.of(BREAD.location()), unviewed(server));
    }

    @Test
    public void groupHoldsOnlyUnviewedItems() {
        TRACKER.markViewed(BREAD.location());
        assertTrue(inGroup(APPLE));
        assertFalse(inGroup(BREAD));
    }
}

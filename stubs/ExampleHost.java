// Example host: NeoForge's part, then the jobs, with the calls of the mixins, as none is applied here.
import com.selneren.mixedrecipes.recipe.UnlockTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeHolder;

public class ExampleHost {
    static final UnlockTracker TRACKER = UnlockTracker.INSTANCE;
    static final Item APPLE = item("apple"), BREAD = item("bread"), EGG = item("egg");
    final net.minecraft.client.player.LocalPlayer client = Minecraft.getInstance().player = new net.minecraft.client.player.LocalPlayer();
    final net.minecraft.server.level.ServerPlayer server = new net.minecraft.server.level.ServerPlayer(client);

    static Item item(String path) { return new Item(ResourceLocation.fromNamespaceAndPath("minecraft", path)); }
    static RecipeHolder<?> recipe(Item result) { return new RecipeHolder<>(null, access -> new ItemStack(result)); }
    static Object unviewed(net.minecraft.world.entity.player.Player player) { return player.getData(com.selneren.mixedrecipes.attachment.Attachments.UNVIEWED_ITEMS); }
    static boolean inGroup(Item item) {
        return com.evandev.remi.feature.stackgroup.StackGroupManager.create(ResourceLocation.fromNamespaceAndPath("mixedrecipes", "unviewed_stacks"))
                .match(new dev.emi.emi.api.stack.EmiStack(new ItemStack(item)));
    }

    ExampleHost() {
        dev.emi.emi.screen.EmiScreenManager.repopulated = 0;
        var modBus = net.neoforged.bus.api.BusBuilder.builder().build();
        new com.selneren.mixedrecipes.MixedRecipes(modBus);
        // NeoForge fires these events itself while loading; here both are posted by hand, before
        // the unlock below.
        modBus.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
        modBus.post(new net.neoforged.fml.event.lifecycle.FMLClientSetupEvent());
        var egg = recipe(EGG);
        server.getRecipeBook().add(egg);
        TRACKER.registerUnlock(server, java.util.List.of(egg, recipe(null), recipe(APPLE), recipe(BREAD))); // AwardRecipesMixin's call
    }

    public static void main(String[] args) {
        var host = new ExampleHost();
        System.out.println("unlocked " + unviewed(host.server) + ", badge on apple " + TRACKER.shouldHighlightUnlock(host.client, APPLE));
        TRACKER.markViewed(BREAD.location()); // SidebarGetStacksMixin's call
        System.out.println("bread looked up: " + unviewed(host.server) + ", REMI group: apple " + inGroup(APPLE) + ", bread " + inGroup(BREAD));
    }
}

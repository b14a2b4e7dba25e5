// Stand-in for NeoForge.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

public record AttachmentType<T>(Supplier<T> defaultValue, boolean synced) {
    public static <T> AttachmentType<T> builder(Supplier<T> defaultValue) { return new AttachmentType<>(defaultValue, false); }
    /**
     * The codec is ignored; only the synced flag is kept.
     */
    public AttachmentType<T> sync(Object codec) { return new AttachmentType<>(defaultValue, true); }
    public AttachmentType<T> build() { return this; }
}

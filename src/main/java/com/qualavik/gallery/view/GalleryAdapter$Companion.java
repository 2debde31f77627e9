/*
 * Empty companion holder for GalleryAdapter that keeps no state; its marker constructor only
 * delegates.
 */
package com.qualavik.gallery.view;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GalleryAdapter$Companion {
    public GalleryAdapter$Companion() {
    }

    public GalleryAdapter$Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}

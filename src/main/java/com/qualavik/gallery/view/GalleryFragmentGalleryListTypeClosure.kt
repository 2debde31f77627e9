/*
 * Gson type token that carries the generic type List<GalleryData> for deserialization.
 */
package com.qualavik.gallery.view

import com.qualavik.gallery.model.GalleryData
import com.google.gson.reflect.TypeToken

class GalleryFragmentGalleryListTypeClosure : TypeToken<List<GalleryData>>()

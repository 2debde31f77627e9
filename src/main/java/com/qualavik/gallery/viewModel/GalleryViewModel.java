/*
 * Exposes the gallery result as LiveData, backed by a GalleryRepository built from the employee
 * id, token, gallery location and activity callback.
 */
package com.qualavik.gallery.viewModel;

import com.qualavik.gallery.model.GalleryResponseModel;
import com.qualavik.gallery.repo.GalleryRepository;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

public class GalleryViewModel extends ViewModel {

    public GalleryRepository galleryRepository;
    public LiveData<GalleryResponseModel> galleryResponseModelData;

    public GalleryViewModel(int idEmp, String token, int galleryLoc, ComminacationWithActivityLisiner comminacationWithActivityLisiner) {
        galleryRepository = new GalleryRepository(idEmp, token, galleryLoc, comminacationWithActivityLisiner);

    }

    public LiveData<GalleryResponseModel> getGalleryObserver() {
        // getGallery is called only on the first request. Later calls return the same cached
        // LiveData, so observers that reattach to this ViewModel do not call getGallery again.
        if (galleryResponseModelData == null) {
            galleryResponseModelData = galleryRepository.getGallery();
        }
        return galleryResponseModelData;

    }
}

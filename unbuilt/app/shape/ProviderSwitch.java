/*
 * One class stands in for many small callbacks and factories, with the int kind chosen at
 * construction deciding which branch each switch takes. The same kind number means different
 * things in different methods: kind 0 yields a single-thread executor from get but a
 * ConcurrentHashMap from createCollection. Every switch has a default branch that takes any
 * unlisted value. The other members do not read kind; they return fixed values, do nothing, or act
 * directly on their arguments.
 */
package app.shape;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.Path;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.q0_2;

import cache.FileCache;

import callback.TaggedCallback;

import common.PathTreatment;

import engine.CacheWriter;
import engine.ResourceHandle;
import engine.ResourceHolder;

import executor.ErrorHandler;

import gif.AnimatedDrawable;

import gifdecoder.FrameDecoder;

import inject.ValueProvider;

import internal.InstanceFactory;
import internal.OrderedTreeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executors;

import load.CacheKey;
import load.EncodeOptions;
import load.FileEncoder;
import load.ResultEncoder;

import manager.ActivityHook;
import manager.ListenerRegistry;
import manager.StateListener;

import media.RetrieverInitializer;

import model.FileModelLoader;
import model.FileOpener;
import model.Loader;
import model.LoaderFactory;
import model.LoaderRegistry;
import model.RemoteUrl;
import model.UrlStreamLoader;
import model.WrappingLoader;

import pool.PoolFactory;

import time.ClockSource;

import transport.StoreConfig;
import transport.StoreSettings;

import ui.ProgressCallback;

import util.BufferUtils;
import util.ExecutorWrapper;

public class ProviderSwitch implements androidx.databinding.b_2, ProgressCallback, ErrorHandler, FileCache, PoolFactory,
        LoaderFactory, FileEncoder, FileOpener, RetrieverInitializer, ResultEncoder, ListenerRegistry, ActivityHook,
        InstanceFactory, ValueProvider {

    // Selects which of the shared behaviours this instance provides
    public int kind;

    public ProviderSwitch(int v) {
        this.kind = v;
    }

    @Override
    public Class getDataClass() {
        // Matches the descriptor type produced by openFileDescriptor and closed by closeResource.
        return ParcelFileDescriptor.class;
    }

    @Override
    public void onRequestReleased(StateListener listener) {
    }

    @Override
    public File getCacheFile(CacheKey key) {
        return null;
    }

    @Override
    public int getEncodeStrategy(EncodeOptions options) {
        return 1;
    }

    @Override
    public Object createEncoder() {
        return new ResourceHolder();
    }

    @Override
    public void onEncodeDone(CacheKey key, CacheWriter writer) {
    }

    /**
     * Returns true only when BufferUtils.writeToFile returns without an IOException; failures are
     * logged rather than thrown.
     */
    @Override
    public boolean encodeToFile(Object obj, File file, EncodeOptions options) {
        switch (this.kind) {
            // Kind 18 takes obj as a raw ByteBuffer; any other kind expects a ResourceHandle
            // holding an AnimatedDrawable, and a wrong type throws ClassCastException.
            case 18:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                boolean written = false;
                try {
                    BufferUtils.writeToFile(byteBuffer, file);
                    written = true;
                } catch (IOException e) {
                    // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is
                    // enabled for this tag.
                    if (Log.isLoggable("ByteBufferEncoder", 3)) {
                        Log.d("ByteBufferEncoder", "Failed to write data", e);
                    }
                }
                return written;
            default:
                AnimatedDrawable drawable = (AnimatedDrawable) ((ResourceHandle) obj).get();
                try {
                    // Writing through a read-only view means the write cannot move the position of
                    // the decoder's buffer or change its content.
                    BufferUtils.writeToFile(((FrameDecoder) drawable.state.frameLoader.decoder).data.asReadOnlyBuffer(), file);
                    return true;
                } catch (IOException e) {
                    // Level 5 is Log.WARN.
                    if (Log.isLoggable("GifEncoder", 5)) {
                        Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
                    }
                    return false;
                }
        }
    }

    /**
     * Forwards the event only when the activity exposes a LifecycleRegistry; any other activity or
     * lifecycle type is left untouched. Both arguments pass through PathTreatment.checkNotNull
     * first.
     */
    public static void handleLifecycleEvent(Activity activity, Lifecycle.Event event) {
        PathTreatment.checkNotNull(activity, "activity");
        PathTreatment.checkNotNull(event, "event");
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    @Override
    public Object get() {
        // Kinds 0 to 4 select a provided value and any other kind gives ClockSource(0); executors
        // and clocks are created new on each call, while kinds 1 to 3 return constants.
        switch (this.kind) {
            case 0:
                return new ExecutorWrapper(Executors.newSingleThreadExecutor());
            case 1:
                return "com.google.android.datatransport.events";
            case 2:
                return StoreConfig.DEFAULT;
            case 3:
                StoreSettings settings = StoreSettings.DEFAULT;
                // Kind 3 refuses a null default and throws instead of handing null to a caller
                // that expects a value.
                if (settings != null) {
                    return settings;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            case 4:
                return new ClockSource(1);
            default:
                return new ClockSource(0);
        }
    }

    /**
     * Each loader is built from the registry for its input and output types, except kind 17, which
     * ignores the registry and wraps this object in TaggedCallback(19, this).
     */
    @Override
    public Loader createModelLoader(LoaderRegistry registry) {
        switch (this.kind) {
            case 17:
                return new FileModelLoader(0, new TaggedCallback(19, this));
            case 21:
                // Kind 21 asks for a Uri-to-ParcelFileDescriptor loader; kind 22 and the default
                // both use RemoteUrl-to-InputStream, differing in wrapper (UrlStreamLoader versus
                // WrappingLoader with second argument 1).
                return new WrappingLoader(registry.build(Uri.class, ParcelFileDescriptor.class), 0);
            case 22:
                return new UrlStreamLoader(registry.build(RemoteUrl.class, InputStream.class));
            default:
                return new WrappingLoader(registry.build(RemoteUrl.class, InputStream.class), 1);
        }
    }

    public SparseIntArray[] getDecodeTable() {
        return null;
    }

    @Override
    public void cancelRequest(StateListener listener) {
        listener.onStart();
    }

    @Override
    public void onUncaughtError(Throwable throwable) {
        // Level 6 is Log.ERROR; the throwable is only logged, and the method returns normally.
        if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
        }
    }

    /**
     * Builds a Path of one straight segment; e.g. (0,0) to (10,5) gives a move to (0,0) and a line
     * to (10,5).
     */
    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    @Override
    public Object openFileDescriptor(File file) throws FileNotFoundException {
        // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY, so the file is opened for reading
        // only; a missing file raises FileNotFoundException.
        return ParcelFileDescriptor.open(file, 268435456);
    }

    /**
     * Installs lifecycle reporting on an activity: callbacks on API 29 and later, plus a fragment
     * found by a fixed tag on every version.
     */
    public static void registerLifecycleCallbacks(Activity activity) {
        PathTreatment.checkNotNull(activity, "activity");
        if (Build.VERSION.SDK_INT >= 29) {
            q0_2.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new q0_2());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps a repeated call from adding a second fragment.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new androidx.lifecycle.r0_2(0), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Running pending transactions attaches the fragment before this method returns
            // instead of at some later point.
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    public Object createCollection() {
        // Each call makes a new empty collection; kinds 0 to 7 pick the type and any other kind
        // gives a ConcurrentSkipListMap.
        switch (this.kind) {
            case 0:
                return new ConcurrentHashMap<>();
            case 1:
                return new TreeMap<>();
            case 2:
                return new LinkedHashMap<>();
            case 3:
                return new OrderedTreeMap();
            case 4:
                return new TreeSet<>();
            case 5:
                return new LinkedHashSet<>();
            case 6:
                return new ArrayDeque<>();
            case 7:
                return new ArrayList<>();
            default:
                return new ConcurrentSkipListMap<>();
        }
    }

    public void onActivityAttached(Activity activity) {
    }

    @Override
    public void onRelease() {
    }

    /**
     * obj must be a ParcelFileDescriptor, such as one from openFileDescriptor, or the cast throws;
     * closing may throw IOException.
     */
    @Override
    public void closeResource(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public void onProgress(int i, Object obj) {
    }

    public void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // Kind 24 reads only the asset's slice given by its start offset and length; other kinds
        // pass the whole ParcelFileDescriptor.
        switch (this.kind) {
            case 24:
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
                mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                return;
            default:
                mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
                return;
        }
    }

    /**
     * Defaults kind to 11, which no switch lists, so every method takes its default branch.
     */
    public ProviderSwitch() {
        this.kind = 11;
    }

    /**
     * Ignores obj and selects kind 24, the asset-descriptor branch of setDataSource; every other
     * switch sends 24 to its default.
     */
    public ProviderSwitch(Object obj) {
        this(24);
    }
}

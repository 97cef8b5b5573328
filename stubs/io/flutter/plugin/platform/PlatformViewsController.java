/*
 * Stand-in for the Flutter engine's PlatformViewsController (io.flutter.plugin.platform), a host
 * that can't be had here: holds the registry of view factories and, once attached, the context the
 * platform views are made in.
 */
package io.flutter.plugin.platform;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.view.TextureRegistry;

public class PlatformViewsController {
    private final PlatformViewRegistry registry = new PlatformViewRegistry();
    private Context context;

    public PlatformViewRegistry getRegistry() {
        return registry;
    }

    /** Attaches to the context the views are made in, the engine's textures and its Dart side. */
    public void attach(Context context, TextureRegistry textureRegistry, DartExecutor dartExecutor) {
        this.context = context;
    }

    /** Makes a view of the registered type in the attached context; null for an unknown type. */
    public PlatformView createView(String viewTypeId, int viewId, Object args) {
        PlatformViewFactory factory = registry.getFactory(viewTypeId);
        return factory == null ? null : factory.create(context, viewId, args);
    }
}

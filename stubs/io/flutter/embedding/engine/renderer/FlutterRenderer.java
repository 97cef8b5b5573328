/*
 * Stand-in for the Flutter engine's FlutterRenderer (io.flutter.embedding.engine.renderer), a host
 * that can't be had here. Nothing is rendered; it is the engine's texture registry.
 */
package io.flutter.embedding.engine.renderer;

import io.flutter.view.TextureRegistry;

public class FlutterRenderer implements TextureRegistry {
}

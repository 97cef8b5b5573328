/*
 * Stand-in for the Flutter engine's TextureRegistry (io.flutter.view), a host that can't be had
 * here. Nothing is drawn, so it hands out no textures.
 */
package io.flutter.view;

public interface TextureRegistry {
}

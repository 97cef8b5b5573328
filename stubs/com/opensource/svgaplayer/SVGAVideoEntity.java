/*
 * Stand-in for SVGAPlayer's SVGAVideoEntity (not served by any registry here): a decoded
 * animation; the stand-in's parser decodes none.
 */
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}

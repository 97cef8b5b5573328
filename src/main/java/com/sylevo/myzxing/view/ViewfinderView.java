/*
 * Renders the scanning overlay over the camera preview, using the framing rectangle from the
 * CameraManager its activity sets. Nothing is drawn until that manager is set and returns a frame.
 * In scan mode each onDraw() advances a laser line and requests further redraws, so the view
 * animates itself. When a result bitmap is present, it is painted over the frame instead. Possible
 * result points are kept in a bounded, synchronized list, and releaseDrawables() detaches the
 * drawables' callbacks when the capture screen is destroyed.
 */
package com.sylevo.myzxing.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;
import com.v1.crazy.R;
import com.sylevo.myzxing.camera.CameraManager;

import java.util.ArrayList;
import java.util.List;

// Draws the mask around the scan frame, its corner markers and the moving scan line.
public final class ViewfinderView extends View {

  /**
   * Eight alpha steps that rise and then fall. The index wraps with modulo, so the pulse repeats
   * every eight draws.
   */
  private static final int[] SCANNER_ALPHA = {0, 64, 128, 192, 255, 192, 128, 64};
  private CameraManager cameraManager;
  private final Paint paint;
  private Bitmap resultBitmap;
  private final int maskColor;
  private final int resultColor;
  private int scannerAlphaIndex;
  /**
   * Starts with capacity 5; after each add it holds at most 20 points.
   */
  private List<ResultPoint> possibleResultPoints;
  
  
  private GradientDrawable laserGradientX;
  private Drawable laserDrawableY;
  /**
   * A reusable rectangle for the laser bounds. It is shadowed inside onDraw() by a local variable
   * of the same name.
   */
  private Rect frame;
  /**
   * The laser's distance in pixels below the frame top, advanced by 5 on each draw.
   */
  private int slideOffset = 0;


  // This constructor is used when the class is built from an XML resource.
  public ViewfinderView(Context context, AttributeSet attrs) {
    super(context, attrs);

    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Resources resources = getResources();
    maskColor = resources.getColor(R.color.viewfinder_mask);
    resultColor = resources.getColor(R.color.result_view);
    scannerAlphaIndex = 0;
    possibleResultPoints = new ArrayList<ResultPoint>(5);
    frame = new Rect();
    int start_color = getResources().getColor(R.color.lightgreen);
    int middle_color = getResources().getColor(R.color.green);
    int end_color = getResources().getColor(R.color.lightgreen);
    laserDrawableY = getResources().getDrawable(R.drawable.zx_code_line);
    laserGradientX = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
        new int[]{start_color, start_color, middle_color, end_color, end_color});
  }

  
  public void clearResultBitmap() {
    // The field is cleared before the bitmap is recycled, so a later draw sees null rather than a
    // recycled bitmap.
    Bitmap temPbitmap = resultBitmap;
    resultBitmap = null;
    if ( temPbitmap != null){
    	temPbitmap.recycle();
    }
    invalidate();
  }

  public void addPossibleResultPoint(ResultPoint point) {
    List<ResultPoint> points = possibleResultPoints;
    synchronized (points) {
      points.add(point);
      int size = points.size();
      // When a 21st point arrives, the oldest 11 are removed, leaving the 10 newest.
      if (size > 20) {
        // trim it
        points.subList(0, size - 10).clear();
      }
    }
  }

  public void releaseDrawables(){
	  if(laserGradientX != null)
		  laserGradientX.setCallback(null);
	  if(laserDrawableY != null)
		  laserDrawableY.setCallback(null);
  }
  
  
  @Override
  public void onDraw(Canvas canvas) {
    if (cameraManager == null) {
      return; // not ready yet, early draw before done configuring
    }
    Rect frame = cameraManager.getFramingRect();
    if (frame == null) {
      return;
    }
    int width = canvas.getWidth();
    int height = canvas.getHeight();
    // The mask uses resultColor while a result is shown and maskColor otherwise. The four
    // rectangles cover the full-width band above the frame, the strips to its left and right, and
    // the full-width band below it.
    paint.setColor(resultBitmap != null ? resultColor : maskColor);
    canvas.drawRect(0, 0, width, frame.top, paint);
    canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
    canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
    canvas.drawRect(0, frame.bottom, width, height, paint);
    if (resultBitmap != null) {
      // Draw the opaque result bitmap over the scanning rectangle
      paint.setAlpha(160);
      canvas.drawBitmap(resultBitmap, null, frame, paint);
    } else {

      paint.setColor(getResources().getColor(R.color.blue_elven));
      
      // Each corner gets two bars, 15 pixels long by 5 thick, one horizontal and one vertical,
      // forming an L inside the frame.
      int borderLineWidth = 5;
      int borderLineLength = 15;
      
      canvas.drawRect(frame.left, frame.top, frame.left + borderLineLength, 
    		  frame.top + borderLineWidth, paint);
      canvas.drawRect(frame.left, frame.top, frame.left + borderLineWidth, 
    		  frame.top + borderLineLength, paint);
      
      canvas.drawRect(frame.right - borderLineLength, frame.top, frame.right, 
    		  frame.top + borderLineWidth, paint);
      canvas.drawRect(frame.right - borderLineWidth, frame.top, frame.right, 
    		  frame.top + borderLineLength, paint);
      
      
      canvas.drawRect(frame.left, frame.bottom - borderLineWidth, frame.left + borderLineLength, 
    		  frame.bottom, paint);
      canvas.drawRect(frame.left, frame.bottom - borderLineLength, frame.left + borderLineWidth, 
    		  frame.bottom, paint);
      
      canvas.drawRect(frame.right - borderLineLength, frame.bottom - borderLineWidth, frame.right, 
    		  frame.bottom, paint);
      canvas.drawRect(frame.right - borderLineWidth, frame.bottom - borderLineLength, frame.right, 
    		  frame.bottom, paint);

      paint.setColor(getResources().getColor(R.color.blue_elven));
      // Alpha is again set after the color, stepping through SCANNER_ALPHA.
      paint.setAlpha(SCANNER_ALPHA[scannerAlphaIndex]);
      scannerAlphaIndex = (scannerAlphaIndex + 1) % SCANNER_ALPHA.length;
      
      slideOffset = slideOffset + 5;
      
      // The line is drawn in a 12-pixel band centred on the offset and extends 6 pixels past each
      // side. For example, with a 200-pixel-tall frame it is drawn at offsets 5 through 195. At
      // 200 the offset resets to 0 and no line is drawn on that pass.
      if(slideOffset < (frame.bottom - frame.top)){
    	  this.frame.set(frame.left- 6, frame.top + slideOffset - 6, frame.right + 6, frame.top + 6 + slideOffset );
          
          laserDrawableY.setBounds(this.frame);
          laserDrawableY.draw(canvas);
          
          // This requests an immediate full redraw, in addition to the delayed redraw of the frame
          // area posted below.
          this.invalidate();
      }else{
    	  slideOffset = 0;
      }
      

      // Request another update at the animation interval, but only repaint the scan frame area,
      // not the entire viewfinder mask.
      postInvalidateDelayed(80L, frame.left , frame.top , frame.right, frame.bottom );
    }
  }

  public void setCameraManager(CameraManager cameraManager) {
    this.cameraManager = cameraManager;
  }
}

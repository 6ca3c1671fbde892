/*
 * Computes a damped-spring easing curve for JavaFX animation: 1 minus a cosine oscillation whose
 * size shrinks linearly to zero at t = 1. Five settings and a derived pulsation live in fields,
 * and each setter marks a bit in varFlags so that applyDefaults$ fills only values not already
 * set. The no-argument constructor runs initialize$, and userInit$ later derives pulsation from
 * stiffness and mass, which curve reads. VCNT$ numbers the six variables after those of
 * SimpleInterpolator.
 */
package galsadex;

import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;

/**
 * Outputs the function:
 * y(t) = 1 - c(t), where c(t) = -cos(pulsation*t + phase + PI) * (1 - t) * amplitude
 * and pulsation = sqrt(stiffness/mass).
 * With bounce set, the absolute value of c(t) is used instead.
 */
@Public
public class SpringInterpolator extends javafx.animation.SimpleInterpolator implements com.sun.javafx.runtime.FXObject {
  /**
   * With the defaults (amplitude 1, phase 0, mass 0.058, stiffness 12), pulsation is sqrt(206.9),
   * about 14.38. At t = 0, c = -cos(PI) * 1 * 1 = 1, so the result is 0. At t = 1 the (1 - t)
   * factor makes c 0, so the result is 1.
   */
  @Public public float curve(float t) {
    double c = -Math.cos(get$galsadex$SpringInterpolator$pulsation()*t+get$phase()+Math.PI)*(1.0F-t)*get$amplitude();
    // Folding c to its absolute value keeps the output at or below 1, so the curve bounces under
    // the target instead of overshooting it.
    if (get$bounce()) {
      return (float)(1.0-Math.abs(c));
    }
    return (float)(1.0-c);
  }
  
  @ScriptPrivate @SourceName("amplitude") @PublicInitable public float $amplitude = 0.0F;
  @ScriptPrivate @PublicInitable public float get$amplitude() {
    return $amplitude;
  }
  
  @ScriptPrivate @PublicInitable public float set$amplitude(final float $value) {
    // Bit 0 records amplitude as set, so applyDefaults$ will not overwrite a value given at
    // creation.
    varFlags |= (1 << 0);
    return $amplitude = $value;
  }
  
  @ScriptPrivate @PublicInitable public com.sun.javafx.runtime.location.FloatVariable loc$amplitude() {
    return com.sun.javafx.runtime.location.FloatVariable.make($amplitude);
  }
  
  @ScriptPrivate @SourceName("mass") @PublicInitable public float $mass = 0.0F;
  @ScriptPrivate @PublicInitable public float get$mass() {
    return $mass;
  }
  
  @ScriptPrivate @PublicInitable public float set$mass(final float $value) {
    varFlags |= (1 << 1);
    return $mass = $value;
  }
  
  @ScriptPrivate @PublicInitable public com.sun.javafx.runtime.location.FloatVariable loc$mass() {
    return com.sun.javafx.runtime.location.FloatVariable.make($mass);
  }
  
  @ScriptPrivate @SourceName("stiffness") @PublicInitable public float $stiffness = 0.0F;
  @ScriptPrivate @PublicInitable public float get$stiffness() {
    return $stiffness;
  }
  
  @ScriptPrivate @PublicInitable public float set$stiffness(final float $value) {
    varFlags |= (1 << 2);
    return $stiffness = $value;
  }
  
  @ScriptPrivate @PublicInitable public com.sun.javafx.runtime.location.FloatVariable loc$stiffness() {
    return com.sun.javafx.runtime.location.FloatVariable.make($stiffness);
  }
  
  @ScriptPrivate @SourceName("phase") @PublicInitable public float $phase = 0.0F;
  @ScriptPrivate @PublicInitable public float get$phase() {
    return $phase;
  }
  
  @ScriptPrivate @PublicInitable public float set$phase(final float $value) {
    varFlags |= (1 << 3);
    return $phase = $value;
  }
  
  @ScriptPrivate @PublicInitable public com.sun.javafx.runtime.location.FloatVariable loc$phase() {
    return com.sun.javafx.runtime.location.FloatVariable.make($phase);
  }
  
  @ScriptPrivate @SourceName("bounce") @PublicInitable public boolean $bounce = false;
  @ScriptPrivate @PublicInitable public boolean get$bounce() {
    return $bounce;
  }
  
  @ScriptPrivate @PublicInitable public boolean set$bounce(final boolean $value) {
    varFlags |= (1 << 4);
    return $bounce = $value;
  }
  
  @ScriptPrivate @PublicInitable public com.sun.javafx.runtime.location.BooleanVariable loc$bounce() {
    return com.sun.javafx.runtime.location.BooleanVariable.make($bounce);
  }
  
  /**
   * Unlike the other five settings, this one is not PublicInitable. It stays 0 until userInit$
   * assigns it.
   */
  @ScriptPrivate @SourceName("pulsation") public float $galsadex$SpringInterpolator$pulsation = 0.0F;
  @ScriptPrivate public float get$galsadex$SpringInterpolator$pulsation() {
    return $galsadex$SpringInterpolator$pulsation;
  }
  
  @ScriptPrivate public float set$galsadex$SpringInterpolator$pulsation(final float $value) {
    varFlags |= (1 << 5);
    return $galsadex$SpringInterpolator$pulsation = $value;
  }
  
  @ScriptPrivate public com.sun.javafx.runtime.location.FloatVariable loc$galsadex$SpringInterpolator$pulsation() {
    return com.sun.javafx.runtime.location.FloatVariable.make($galsadex$SpringInterpolator$pulsation);
  }
  
  /**
   * Bits 0 to 5 flag, in order, amplitude, mass, stiffness, phase, bounce and pulsation as
   * assigned.
   */
  int varFlags = 0;
  public static int VCNT$ = -1;
  public static int VOFF$amplitude = 0;
  public static int VOFF$mass = 1;
  public static int VOFF$stiffness = 2;
  public static int VOFF$phase = 3;
  public static int VOFF$bounce = 4;
  public static int VOFF$galsadex$SpringInterpolator$pulsation = 5;
  /**
   * The offsets are computed lazily, on the first call only. For example, if the superclass count
   * were 3, VCNT$ becomes 9, amplitude gets offset 3 and pulsation gets offset 8.
   */
  public static int VCNT$() {
    if (VCNT$ == -1) {
      VCNT$ = javafx.animation.SimpleInterpolator.VCNT$()+6;
      VOFF$amplitude = VCNT$-6;
      VOFF$mass = VCNT$-5;
      VOFF$stiffness = VCNT$-4;
      VOFF$phase = VCNT$-3;
      VOFF$bounce = VCNT$-2;
      VOFF$galsadex$SpringInterpolator$pulsation = VCNT$-1;
    }
    return VCNT$;
  }
  
  public int count$() {
    return VCNT$();
  }
  
  public boolean isInitialized$(final int varNum$) {
    // Subtracting the first local offset gives 0 to 5 for this class's variables. A negative
    // result belongs to a superclass variable and is delegated. This relies on VCNT$ already
    // having been computed.
    final int varLocalNum$ = (varNum$) - (VCNT$ - 6);
    if (varLocalNum$ < 0) return super.isInitialized$(varNum$);
    final int varBit$ = varLocalNum$ & 31;
    return (varFlags & (1 << varBit$)) != 0;
  }
  
  public void applyDefaults$(final int varNum$) {
    // Offsets -6 to -1 relative to VCNT$ are this class's variables. Pulsation (-1) has no
    // default, since userInit$ derives it. Any other value falls through to the superclass.
    switch ((varNum$) - VCNT$) {
      case -6: {
        if ((varFlags & (1 << 0)) == 0) {
          set$amplitude(1.0F);
        }
      }
      return;
      case -5: {
        if ((varFlags & (1 << 1)) == 0) {
          set$mass(0.058F);
        }
      }
      return;
      case -4: {
        if ((varFlags & (1 << 2)) == 0) {
          set$stiffness(12.0F);
        }
      }
      return;
      case -3: {
        if ((varFlags & (1 << 3)) == 0) {
          set$phase(0.0F);
        }
      }
      return;
      case -2: {
        if ((varFlags & (1 << 4)) == 0) {
          set$bounce(false);
        }
      }
      return;
      case -1:
      return;
    }
    
    super.applyDefaults$(varNum$);
  }
  
  /**
   * Uses the same offset mapping as applyDefaults$ to return the location for a variable number.
   */
  public Location loc$(final int varNum$) {
    switch ((varNum$) - VCNT$) {
      case -6: {
        return loc$amplitude();
      }
      case -5: {
        return loc$mass();
      }
      case -4: {
        return loc$stiffness();
      }
      case -3: {
        return loc$phase();
      }
      case -2: {
        return loc$bounce();
      }
      case -1: {
        return loc$galsadex$SpringInterpolator$pulsation();
      }
    }
    
    return super.loc$(varNum$);
  }
  
  /**
   * Triggers are added before defaults are applied, and completion comes last.
   */
  public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
  }
  
  /**
   * Delegates to the flag constructor and then initializes. The flag constructor on its own passes
   * the flag to the superclass and skips initialize$.
   */
  public SpringInterpolator() {
    this(false);
    initialize$();
  }
  
  public SpringInterpolator(final boolean $dummy) {
    super($dummy);
  }
  
  public void userInit$() {
    super.userInit$();
    // If mass is 0, the division gives Infinity (or NaN when stiffness is also 0), and a negative
    // ratio gives NaN. In each of these cases cos yields NaN, so curve returns NaN.
    set$galsadex$SpringInterpolator$pulsation((float)Math.sqrt(get$stiffness()/get$mass()));
  }
}

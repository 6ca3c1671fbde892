/*
 * Builds and shows a stage in which two ball images rise and then fall back. One ball's fall is
 * shaped by a spring interpolator and the other's by the same class in bounce mode. All state
 * lives in static script variables: javafx$run$ creates the interpolators, binds width and height
 * to the scene, then builds the image views, timelines, texts, buttons, scene and stage in that
 * order and returns the stage. SpringBinding computes layout from width and height, and each
 * ball's vertical position is a variable that its timeline writes and its image view reads. Clicks
 * and key presses restart timelines, and a height change makes createAnims rebuild both.
 */
package galsadex;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.lang.Builtins;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Line;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextAlignment;
import javafx.stage.Stage;

/**
 * SpringDemo application, using SpringInterpolator in spring and in bounce mode
 */

@Public public class SpringDemo extends FXBase implements FXObject{
    /**
     * Cached slot count for SpringDemo. The value -1 marks it as not yet computed, and VCNT$()
     * fills it in on first use.
     */
    public static int VCNT$ = -1;
    /**
     * Set once at the start of javafx$run$. __DIR__ is the prefix that every image URL in this
     * class is formatted with, so the ball and button images are looked up under it.
     */
    @Static @Def @ScriptPrivate @SourceName("__FILE__") public  static String $__FILE__ = "";
    @Static @Def @ScriptPrivate @SourceName("__DIR__") public  static String $__DIR__ = "";
    /**
     * Both interpolators are held in bindable variables. createAnims reads them when it builds the
     * second keyframe of each timeline, so both must be stored before createAnims first runs. The
     * two instances differ only in the bounce flag given while they are built.
     */
    @Static @Def @ScriptPrivate @SourceName("spring") public  static ObjectVariable<SpringInterpolator> loc$spring = ObjectVariable.make();
    @Static @Def @ScriptPrivate @SourceName("bounce") public  static ObjectVariable<SpringInterpolator> loc$bounce = ObjectVariable.make();
    /**
     * Bound in javafx$run$ to the scene's width through a select binding. The x positions of both
     * balls, the title and both buttons, and the divider's end point, are all bound to this value.
     */
    @Static @ScriptPrivate @SourceName("width") public  static FloatVariable loc$width = FloatVariable.make();
    /**
     * Bound to the scene's height. Both buttons' row, the divider's y and each ball's rest
     * position derive from it, and the static initializer registers a listener on this variable.
     */
    @Static @ScriptPrivate @SourceName("height") public  static FloatVariable loc$height = FloatVariable.make();
    /**
     * Vertical position of the spring ball. The spring timeline writes it through a Pointer, and
     * springImage's translateY is bound to it, so the ball moves while the timeline runs.
     */
    @Static @ScriptPrivate @SourceName("springAnimY") public  static FloatVariable loc$springAnimY = FloatVariable.make();
    /**
     * Plain field rather than a variable. Handlers read it at event time, so after createAnims
     * replaces it they act on the new timeline. It is null until createAnims first runs, and the
     * handlers check for null before using it.
     */
    @Static @ScriptPrivate @SourceName("springAnim") public  static Timeline $springAnim = null;
    /**
     * Same role as springAnimY for the bounce ball: written by bounceAnim and read by
     * bounceImage's translateY binding.
     */
    @Static @ScriptPrivate @SourceName("bounceAnimY") public  static FloatVariable loc$bounceAnimY = FloatVariable.make();
    @Static @ScriptPrivate @SourceName("bounceAnim") public  static Timeline $bounceAnim = null;
    /**
     * The image views and buttons are stored so that the scene content and the cross-wired mouse
     * handlers can reach them. A ball's hover handlers set the selected flag of the button that
     * belongs to it.
     */
    @Static @ScriptPrivate @SourceName("springImage") public  static ObjectVariable<ImageView> loc$springImage = ObjectVariable.make();
    @Static @ScriptPrivate @SourceName("bounceImage") public  static ObjectVariable<ImageView> loc$bounceImage = ObjectVariable.make();
    @Static @ScriptPrivate @SourceName("description") public  static ObjectVariable<Text> loc$description = ObjectVariable.make();
    @Static @ScriptPrivate @SourceName("springButton") public  static ObjectVariable<SButton> loc$springButton = ObjectVariable.make();
    @Static @ScriptPrivate @SourceName("bounceButton") public  static ObjectVariable<SButton> loc$bounceButton = ObjectVariable.make();
    @Static @ScriptPrivate @SourceName("bounceDescription") public  static Text $bounceDescription = null;
    /**
     * The width and height selects read their values through this variable, so they track the
     * scene once set$scene stores the scene built near the end of javafx$run$.
     */
    @Static @ScriptPrivate @SourceName("scene") public  static ObjectVariable<Scene> loc$scene = ObjectVariable.make();
    /**
     * Initializer maps, built lazily, one for each class this script creates through slot-by-slot
     * construction. Each map stays null until its GETMAP method first runs.
     */
    static short[] MAP$javafx$scene$shape$Line;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$galsadex$SpringDemo$SButton;
    static short[] MAP$javafx$animation$KeyValue;
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$javafx$stage$Stage;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$scene$image$ImageView;
    static short[] MAP$javafx$animation$KeyFrame;

    static {
        // rebuild the animations whenever the height changes
        loc$height().addChangeListener(new SpringBinding<>(0, null, null, null));
    }

    /**
     * Runs the script: it builds each object in dependency order and returns the Stage. The order
     * matters because values are read, not bound, at several points. createAnims reads the
     * interpolators and the height, the scene content reads the five nodes through get$ calls, and
     * the stage reads get$scene(). Moving a block before what it reads would therefore put null or
     * stale values in place. Any Throwable, including the checked exception Class.forName can
     * raise, is passed out unchanged through rethrow$.
     */
    @Static @Public public static Object javafx$run$(Sequence<? extends String> _$UNUSED$_$ARGS$_) {try{
        // set up some needed pieces of data - file, directory, interpolators
        String fileName = PseudoVariables.get__FILE__(Class.forName("galsadex.SpringDemo"));
        // A null result is stored as an empty string, so get$__FILE__ and get$__DIR__ never hand
        // null to the code that follows.
        set$__FILE__(fileName != null ? fileName : "");
        String dirName = PseudoVariables.get__DIR__(get$__FILE__());
        set$__DIR__(dirName != null ? dirName : "");
        {
            // Object-literal construction, used by every nested object built below. Instead of the
            // no-argument constructor's initialize$, the steps are driven here. addTriggers$ runs
            // first. Then each variable slot, from 0 up to count$, receives either its explicit
            // value or applyDefaults$. Finally complete$ ends the sequence. Only the bounce slot
            // gets an explicit value in this block.
            SpringInterpolator interpolator = new SpringInterpolator(true);
            interpolator.addTriggers$();
            int count = interpolator.count$();
            // Offset of the bounce variable among the interpolator's slots. The loop compares each
            // index with it, so that slot is set explicitly instead of receiving its default.
            int bounceOff = SpringInterpolator.VOFF$bounce;
            for (int i = 0; i < count; i++) {
                if (i == bounceOff) {
                    // false here; this instance becomes spring, which the spring timeline's second
                    // keyframe uses.
                    interpolator.set$bounce(false);
                } else {
                    interpolator.applyDefaults$(i);
                }
            }
            // complete$ must follow the slot loop. The interpolator is stored in spring only after
            // it is complete.
            interpolator.complete$();
            set$spring(interpolator);
        }
        {
            SpringInterpolator interpolator = new SpringInterpolator(true);
            interpolator.addTriggers$();
            int count = interpolator.count$();
            int bounceOff = SpringInterpolator.VOFF$bounce;
            for (int i = 0; i < count; i++) {
                if (i == bounceOff) {
                    // true here; the instance becomes bounce, which the bounce timeline uses.
                    // Otherwise it is built exactly like spring.
                    interpolator.set$bounce(true);
                } else {
                    interpolator.applyDefaults$(i);
                }
            }
            interpolator.complete$();
            set$bounce(interpolator);
        }
        // Binds width to the width of whichever scene loc$scene holds. SpringBinding id 0 reads
        // the scene and returns its width location, and makeBoundSelect follows that location, so
        // both a resized scene and a replaced scene update width. The next line does the same for
        // height through id 1.
        loc$width().bind(false, Locations.makeBoundSelect(TypeInfo.Float, false, new SpringBinding<>(0, loc$scene(), null, null, 1)));
        loc$height().bind(false, Locations.makeBoundSelect(TypeInfo.Float, false, new SpringBinding<>(1, loc$scene(), null, null, 1)));
        // Start values for the animation state. Both timelines stay null until createAnims runs a
        // few blocks later, and the ball handlers attached before then check for null.
        set$springAnimY(0.0F);
        set$springAnim(null);
        set$bounceAnimY(0.0F);
        set$bounceAnim(null);
        {
            // Spring ball. The ImageView map turns slot offsets into the case numbers below:
            // translateX 1, translateY 2, image 3, onMousePressed 4, onMouseEntered 5,
            // onMouseExited 6. Any slot mapped to 0 takes its default.
            ImageView imageView = new ImageView(true);
            imageView.addTriggers$();
            int count = imageView.count$();
            short[] map = GETMAP$javafx$scene$image$ImageView();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1: {
                        // x = width / 2 - 95. The inner SpringBinding id 3 divides width by 2, and
                        // the outer id 2 subtracts 95. For a width of 240 that is 120 - 95 = 25,
                        // which puts this ball left of centre; the bounce ball uses width / 2 + 5.
                        imageView.loc$translateX().bind(false, new SpringBinding(2, FloatVariable.make(false, new SpringBinding(3, loc$width(), IntConstant.make(2), null, 3), new DependencySource[0]), IntConstant.make(95), null, 3), new DependencySource[0]);
                        break;
                    }
                    case 2: {
                        // Bound rather than set, so each write the spring timeline makes to
                        // springAnimY moves the ball.
                        imageView.loc$translateY().bind(false, loc$springAnimY());
                        break;
                    }
                    case 3: {
                        // The ball's Image is built with the same slot protocol, and only url is
                        // given explicitly.
                        Image image = new Image(true);
                        image.addTriggers$();
                        int imageCount = image.count$();
                        int urlOff = Image.VOFF$url;
                        for (int j = 0; j < imageCount; j++) {
                            if (j == urlOff) {
                                // The URL is __DIR__ followed by image/ball.png. Both balls load
                                // the same file.
                                image.set$url(String.format("%simage/ball.png", get$__DIR__()));
                            } else {
                                image.applyDefaults$(j);
                            }
                        }
                        image.complete$();
                        // The finished Image becomes this view's image slot value.
                        imageView.set$image(image);
                        break;
                    }
                    case 4: {
                        imageView.set$onMousePressed(new Function1<Void, MouseEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(MouseEvent e) {
                                // Each call reads springAnim afresh, so after a height change it
                                // drives the timeline createAnims built most recently. The time is
                                // set to zero before playFromStart, and each step is skipped while
                                // no timeline exists.
                                if (SpringDemo.get$springAnim() != null) {
                                    SpringDemo.get$springAnim().set$time(Duration.valueOf(0.0F));
                                }
                                if (SpringDemo.get$springAnim() != null) {
                                    SpringDemo.get$springAnim().playFromStart();
                                }
                            }

                            public Void invoke(MouseEvent event) {
                                lambda(event);
                                return null;
                            }
                        });
                        break;
                    }
                    case 5: {
                        imageView.set$onMouseEntered(new Function1<Void, MouseEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(MouseEvent me) {
                                // Hovering the ball selects the spring button. The button's
                                // outline stroke is bound to selected, so the outline turns white
                                // while the pointer is over the ball. The getter is checked
                                // because the buttons are created after this handler.
                                if (SpringDemo.get$springButton() != null) {
                                    SpringDemo.get$springButton().set$selected(true);
                                }
                            }

                            public Void invoke(MouseEvent event) {
                                lambda(event);
                                return null;
                            }
                        });
                        break;
                    }
                    case 6: {
                        imageView.set$onMouseExited(new Function1<Void, MouseEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(MouseEvent me) {
                                // Leaving the ball clears the selection, and the outline goes back
                                // to transparent.
                                if (SpringDemo.get$springButton() != null) {
                                    SpringDemo.get$springButton().set$selected(false);
                                }
                            }

                            public Void invoke(MouseEvent event) {
                                lambda(event);
                                return null;
                            }
                        });
                        break;
                    }
                    default:
                        // Slots mapped to 0 keep the ImageView's own defaults.
                        imageView.applyDefaults$(i);
                        break;
                }
            }
            imageView.complete$();
            // Stored in springImage, from which the scene content later reads it.
            set$springImage(imageView);
        }
        {
            // Bounce ball. It is built like the spring ball, but it is bound to the bounce
            // variables and wired to the bounce button and the bounce timeline.
            ImageView imageView = new ImageView(true);
            imageView.addTriggers$();
            int count = imageView.count$();
            short[] map = GETMAP$javafx$scene$image$ImageView();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1: {
                        // x = width / 2 + 5: id 7 halves the width and id 6 adds 5. For a width of
                        // 240 that gives 125, exactly 100 to the right of the spring ball's 25.
                        imageView.loc$translateX().bind(false, new SpringBinding(6, FloatVariable.make(false, new SpringBinding(7, loc$width(), IntConstant.make(2), null, 3), new DependencySource[0]), IntConstant.make(5), null, 3), new DependencySource[0]);
                        break;
                    }
                    case 2: {
                        // Follows bounceAnimY, which only the bounce timeline writes.
                        imageView.loc$translateY().bind(false, loc$bounceAnimY());
                        break;
                    }
                    case 3: {
                        Image image = new Image(true);
                        image.addTriggers$();
                        int imageCount = image.count$();
                        int urlOff = Image.VOFF$url;
                        for (int j = 0; j < imageCount; j++) {
                            if (j == urlOff) {
                                image.set$url(String.format("%simage/ball.png", get$__DIR__()));
                            } else {
                                image.applyDefaults$(j);
                            }
                        }
                        image.complete$();
                        imageView.set$image(image);
                        break;
                    }
                    case 4: {
                        imageView.set$onMousePressed(new Function1<Void, MouseEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(MouseEvent e) {
                                // Rewinds the bounce timeline to zero and then calls play(), where
                                // the spring ball's handler calls playFromStart().
                                if (SpringDemo.get$bounceAnim() != null) {
                                    SpringDemo.get$bounceAnim().set$time(Duration.valueOf(0.0F));
                                }
                                if (SpringDemo.get$bounceAnim() != null) {
                                    SpringDemo.get$bounceAnim().play();
                                }
                            }

                            public Void invoke(MouseEvent event) {
                                lambda(event);
                                return null;
                            }
                        });
                        break;
                    }
                    case 5: {
                        imageView.set$onMouseEntered(new Function1<Void, MouseEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(MouseEvent me) {
                                // Hover on this ball drives the bounce button's selected flag, and
                                // so its outline.
                                if (SpringDemo.get$bounceButton() != null) {
                                    SpringDemo.get$bounceButton().set$selected(true);
                                }
                            }

                            public Void invoke(MouseEvent event) {
                                lambda(event);
                                return null;
                            }
                        });
                        break;
                    }
                    case 6: {
                        imageView.set$onMouseExited(new Function1<Void, MouseEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(MouseEvent me) {
                                if (SpringDemo.get$bounceButton() != null) {
                                    SpringDemo.get$bounceButton().set$selected(false);
                                }
                            }

                            public Void invoke(MouseEvent event) {
                                lambda(event);
                                return null;
                            }
                        });
                        break;
                    }
                    default:
                        imageView.applyDefaults$(i);
                        break;
                }
            }
            imageView.complete$();
            set$bounceImage(imageView);
        }
        // Builds both timelines now that both interpolators are stored, using whatever height
        // holds at this moment. Later height changes rebuild them through the listener.
        createAnims();
        {
            // Title text: white, size 12, at y 20, shifted horizontally by a binding on width. The
            // Text map cases are content 1, font 2, fill 3, y 4 and translateX 5.
            Text text = new Text(true);
            text.addTriggers$();
            int count = text.count$();
            short[] map = GETMAP$javafx$scene$text$Text();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1: {
                        text.set$content("Spring vs. Bounce Interpolator");
                        break;
                    }
                    case 2: {
                        // The font is built with the slot protocol with only its size set: 12
                        // here, 16 for the second text.
                        Font font = new Font(true);
                        font.addTriggers$();
                        int fontCount = font.count$();
                        int sizeOff = Font.VOFF$size;
                        for (int j = 0; j < fontCount; j++) {
                            if (j == sizeOff) {
                                font.set$size(12.0F);
                            } else {
                                font.applyDefaults$(j);
                            }
                        }
                        font.complete$();
                        text.set$font(font);
                        break;
                    }
                    case 3: {
                        text.set$fill(Color.get$WHITE());
                        break;
                    }
                    case 4: {
                        text.set$y(20.0F);
                        break;
                    }
                    case 5: {
                        // translateX = (width - 150) / 2: id 11 subtracts 150 and id 10 halves the
                        // result. For a width of 240 that gives 90 / 2 = 45.
                        text.loc$translateX().bind(false, new SpringBinding(10, FloatVariable.make(false, new SpringBinding(11, loc$width(), IntConstant.make(150), null, 3), new DependencySource[0]), IntConstant.make(2), null, 3), new DependencySource[0]);
                        break;
                    }
                    default:
                        text.applyDefaults$(i);
                        break;
                }
            }
            text.complete$();
            set$description(text);
        }
        {
            // Spring button. The SButton map gives translateX 1, translateY 2, image 3,
            // onMousePressed 4 and onKeyPressed 5. All other slots, including the button's own
            // selected, imageView and rect, go to SButton.applyDefaults$.
            SButton button = new SButton(true);
            button.addTriggers$();
            int count = button.count$();
            short[] map = GETMAP$galsadex$SpringDemo$SButton();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1: {
                        // x = width / 2 - 80: id 15 halves and id 14 subtracts. A width of 240
                        // gives 40, and the bounce button sits at width / 2 + 20, which is 140.
                        button.loc$translateX().bind(false, new SpringBinding(14, FloatVariable.make(false, new SpringBinding(15, loc$width(), IntConstant.make(2), null, 3), new DependencySource[0]), IntConstant.make(80), null, 3), new DependencySource[0]);
                        break;
                    }
                    case 2: {
                        // y = height - 40 through id 18. Both buttons share this row; for a height
                        // of 300 it is 260, just below the divider at height - 50.
                        button.loc$translateY().bind(false, new SpringBinding(18, loc$height(), IntConstant.make(40), null, 3), new DependencySource[0]);
                        break;
                    }
                    case 3: {
                        // Only the path is stored here. SButton's default for its imageView slot
                        // loads it. The image slot comes before imageView in SButton's slot order,
                        // so this value is in place when that default runs in this ascending loop.
                        button.set$image(String.format("%simage/springButton.png", get$__DIR__()));
                        break;
                    }
                    case 4: {
                        button.set$onMousePressed(new Function1<Void, MouseEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(MouseEvent e) {
                                // Same behaviour as pressing the spring ball: rewind to zero, then
                                // restart from the start.
                                if (SpringDemo.get$springAnim() != null) {
                                    SpringDemo.get$springAnim().set$time(Duration.valueOf(0.0F));
                                }
                                if (SpringDemo.get$springAnim() != null) {
                                    SpringDemo.get$springAnim().playFromStart();
                                }
                            }

                            public Void invoke(MouseEvent event) {
                                lambda(event);
                                return null;
                            }
                        });
                        break;
                    }
                    case 5: {
                        // The only key handler attached in this script. It sits on the spring
                        // button, which gets focus later in javafx$run$, and it drives both
                        // animations. Left arrow or soft key 0 restarts the spring timeline; right
                        // arrow or soft key 1 restarts the bounce timeline.
                        button.set$onKeyPressed(new Function1<Void, KeyEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(KeyEvent e) {
                                // The key code is read with a guard against a null event. Either
                                // the left arrow or soft key 0 qualifies, and the spring timeline
                                // must already exist.
                                if ((Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_LEFT) || Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_SOFTKEY_0))
                                        && SpringDemo.get$springAnim() != null) {
                                    SpringDemo.get$springAnim().playFromStart();
                                }
                                // A separate test rather than an else-if. A given code can match
                                // at most one of the two conditions, because the four codes
                                // differ.
                                if ((Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_RIGHT) || Checks.equals(e != null ? e.get$code() : null, KeyCode.VK_SOFTKEY_1))
                                        && SpringDemo.get$bounceAnim() != null) {
                                    SpringDemo.get$bounceAnim().playFromStart();
                                }
                            }

                            public Void invoke(KeyEvent event) {
                                lambda(event);
                                return null;
                            }
                        });
                        break;
                    }
                    default:
                        button.applyDefaults$(i);
                        break;
                }
            }
            button.complete$();
            set$springButton(button);
        }
        {
            // Bounce button, placed on the same row as the spring button.
            SButton button = new SButton(true);
            button.addTriggers$();
            int count = button.count$();
            short[] map = GETMAP$galsadex$SpringDemo$SButton();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1: {
                        // x = width / 2 + 20 through ids 21 and 20. A width of 240 gives 140.
                        button.loc$translateX().bind(false, new SpringBinding(20, FloatVariable.make(false, new SpringBinding(21, loc$width(), IntConstant.make(2), null, 3), new DependencySource[0]), IntConstant.make(20), null, 3), new DependencySource[0]);
                        break;
                    }
                    case 2: {
                        button.loc$translateY().bind(false, new SpringBinding(24, loc$height(), IntConstant.make(40), null, 3), new DependencySource[0]);
                        break;
                    }
                    case 3: {
                        button.set$image(String.format("%simage/bounceButton.png", get$__DIR__()));
                        break;
                    }
                    case 4: {
                        button.set$onMousePressed(new Function1<Void, MouseEvent>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(MouseEvent e) {
                                // Restarts the bounce timeline the same way the spring button
                                // restarts its own.
                                if (SpringDemo.get$bounceAnim() != null) {
                                    SpringDemo.get$bounceAnim().set$time(Duration.valueOf(0.0F));
                                }
                                if (SpringDemo.get$bounceAnim() != null) {
                                    SpringDemo.get$bounceAnim().playFromStart();
                                }
                            }

                            public Void invoke(MouseEvent event) {
                                lambda(event);
                                return null;
                            }
                        });
                        break;
                    }
                    // There is no case 5 here, so the onKeyPressed slot takes its default and this
                    // button gets no key handler from this block.
                    default:
                        button.applyDefaults$(i);
                        break;
                }
            }
            button.complete$();
            set$bounceButton(button);
        }
        {
            // Second text: two lines, centred with TextAlignment.CENTER and positioned by x and y
            // instead of a translateX binding.
            Text text = new Text(true);
            text.addTriggers$();
            int count = text.count$();
            short[] map = GETMAP$javafx$scene$text$Text();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1: {
                        text.set$content("Bounce\nInterpolator");
                        break;
                    }
                    case 2: {
                        Font font = new Font(true);
                        font.addTriggers$();
                        int fontCount = font.count$();
                        int sizeOff = Font.VOFF$size;
                        for (int j = 0; j < fontCount; j++) {
                            if (j == sizeOff) {
                                font.set$size(16.0F);
                            } else {
                                font.applyDefaults$(j);
                            }
                        }
                        font.complete$();
                        text.set$font(font);
                        break;
                    }
                    case 3: {
                        text.set$fill(Color.get$WHITE());
                        break;
                    }
                    case 4: {
                        text.set$y(20.0F);
                        break;
                    }
                    // Case 5, translateX, is missing from this switch, so that slot keeps its
                    // default while x places the text.
                    case 6: {
                        text.set$textAlignment(TextAlignment.CENTER);
                        break;
                    }
                    case 7: {
                        // A fixed x of 130, independent of width.
                        text.set$x(130.0F);
                        break;
                    }
                    default:
                        text.applyDefaults$(i);
                        break;
                }
            }
            text.complete$();
            set$bounceDescription(text);
        }
        {
            // Scene. It gets a fill colour, then content assembled from the nodes built above plus
            // a divider line. The Scene map gives fill case 1 and content case 2.
            Scene scene = new Scene(true);
            scene.addTriggers$();
            int count = scene.count$();
            short[] map = GETMAP$javafx$scene$Scene();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1: {
                        scene.set$fill(Color.web("#66036c"));
                        break;
                    }
                    case 2: {
                        SequenceVariable content = scene.loc$content();
                        // Capacity 6 for the five stored nodes plus the line. Each get$ call reads
                        // its node now, so all five must already be built. The order of the add
                        // calls is the order of the nodes in the scene's content.
                        ObjectArraySequence<Node> nodes = new ObjectArraySequence(6, TypeInfo.getTypeInfo());
                        nodes.add(get$description());
                        nodes.add(get$springButton());
                        nodes.add(get$bounceButton());
                        nodes.add(get$springImage());
                        nodes.add(get$bounceImage());
                        // Divider line across the full width at height - 50. The Line map gives
                        // startX 1, endX 2, startY 3, endY 4 and stroke 5. With a height of 300
                        // the line runs from (0, 250) to (width, 250).
                        Line line = new Line(true);
                        line.addTriggers$();
                        int lineCount = line.count$();
                        short[] lineMap = GETMAP$javafx$scene$shape$Line();
                        for (int j = 0; j < lineCount; j++) {
                            switch (lineMap[j]) {
                                case 1: {
                                    line.set$startX(0.0F);
                                    break;
                                }
                                case 2: {
                                    // The end point follows width, so the line spans the scene as
                                    // it is resized.
                                    line.loc$endX().bind(false, loc$width());
                                    break;
                                }
                                case 3: {
                                    // startY and endY use the same expression (ids 26 and 28), so
                                    // the line stays horizontal as height changes.
                                    line.loc$startY().bind(false, new SpringBinding(26, loc$height(), IntConstant.make(50), null, 3), new DependencySource[0]);
                                    break;
                                }
                                case 4: {
                                    line.loc$endY().bind(false, new SpringBinding(28, loc$height(), IntConstant.make(50), null, 3), new DependencySource[0]);
                                    break;
                                }
                                case 5: {
                                    line.set$stroke(Color.get$GRAY());
                                    break;
                                }
                                default:
                                    line.applyDefaults$(j);
                                    break;
                            }
                        }
                        line.complete$();
                        nodes.add(line);
                        // Replaces the scene's content with the assembled sequence in a single
                        // set.
                        content.setAsSequence(nodes);
                        break;
                    }
                    default:
                        scene.applyDefaults$(i);
                        break;
                }
            }
            scene.complete$();
            set$scene(scene);
        }
        // Gives the spring button keyboard focus, so its onKeyPressed handler receives the arrow
        // and soft key presses.
        if(get$springButton() != null) {
            get$springButton().requestFocus();
        }
        {
            // Stage: title, visible, a 240 by 320 size and the scene, in Stage map cases 1 to 5.
            Stage stage = new Stage(true);
            stage.addTriggers$();
            int count = stage.count$();
            short[] map = GETMAP$javafx$stage$Stage();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1: {
                        stage.set$title("Spring Animation");
                        break;
                    }
                    case 2: {
                        stage.set$visible(true);
                        break;
                    }
                    case 3: {
                        stage.set$width(240.0F);
                        break;
                    }
                    case 4: {
                        stage.set$height(320.0F);
                        break;
                    }
                    case 5: {
                        // Reads the scene stored just above. The width and height selects bound
                        // earlier follow this scene through loc$scene.
                        stage.set$scene(get$scene());
                        break;
                    }
                    default:
                        stage.applyDefaults$(i);
                        break;
                }
            }
            stage.complete$();
            // The finished stage is returned as the script's result.
            return stage;
        }
    }catch (Throwable thrown){throw rethrow$(thrown);}
    }
    /**
     * Rebuilds both timelines from the current height and stores them in springAnim and
     * bounceAnim, returning the bounce one. Each ball is first placed at y = height - 100. Its
     * timeline then moves it to y = 50 by 1000 ms and back to height - 100 by 2500 ms, and only
     * the second segment uses an interpolator. With a height of 300 that is 200, then 50, then
     * 200. Called once from javafx$run$ and again by the height listener, which replaces the
     * stored timelines.
     */
    @Static @ScriptPrivate public static Timeline createAnims() {
        // Moves the spring ball to its rest position at once, before the new timeline exists.
        set$springAnimY(get$height() - 100.0F);
        {
            Timeline timeline = new Timeline(true);
            timeline.addTriggers$();
            int count = timeline.count$();
            // Only the keyFrames slot is set explicitly; every other Timeline slot takes its
            // default.
            int keyFramesOff = Timeline.VOFF$keyFrames;
            for (int i = 0; i < count; i++) {
                if (i == keyFramesOff) {
                    SequenceVariable keyFrames = timeline.loc$keyFrames();
                    // Two keyframes, added in time order.
                    ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    {
                        KeyFrame frame = new KeyFrame(true);
                        frame.addTriggers$();
                        int frameCount = frame.count$();
                        short[] frameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int j = 0; j < frameCount; j++) {
                            switch (frameMap[j]) {
                                case 1: {
                                    // First keyframe at 1000 ms, for the rise to 50. The KeyFrame
                                    // map gives time case 1 and values case 2.
                                    frame.set$time(Duration.valueOf(1000.0F));
                                    break;
                                }
                                case 2: {
                                    SequenceVariable values = frame.loc$values();
                                    ObjectArraySequence<KeyValue> valueSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                    KeyValue keyValue = new KeyValue(true);
                                    keyValue.addTriggers$();
                                    int valueCount = keyValue.count$();
                                    short[] valueMap = GETMAP$javafx$animation$KeyValue();
                                    for (int k = 0; k < valueCount; k++) {
                                        switch (valueMap[k]) {
                                            case 1: {
                                                // The value is supplied as a function; this one
                                                // returns the constant 50. The KeyValue map gives
                                                // value 1, target 2 and interpolate 3.
                                                keyValue.set$value(new Function0<Float>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public float lambda() {
                                                        return 50.0F;
                                                    }

                                                    public Float invoke() {
                                                        return lambda();
                                                    }
                                                });
                                                break;
                                            }
                                            case 2: {
                                                // A Pointer to springAnimY, the variable
                                                // springImage's translateY is bound to, so the
                                                // timeline moves the ball by writing it.
                                                keyValue.set$target(Pointer.make(loc$springAnimY()));
                                                break;
                                            }
                                            default:
                                                // The interpolate slot, case 3, is not set in this
                                                // keyframe, so the rise uses KeyValue's default
                                                // interpolation.
                                                keyValue.applyDefaults$(k);
                                                break;
                                        }
                                    }
                                    keyValue.complete$();
                                    valueSeq.add(keyValue);
                                    values.setAsSequence(valueSeq);
                                    break;
                                }
                                default:
                                    frame.applyDefaults$(j);
                                    break;
                            }
                        }
                        frame.complete$();
                        frames.add(frame);
                    }
                    {
                        KeyFrame frame = new KeyFrame(true);
                        frame.addTriggers$();
                        int frameCount = frame.count$();
                        short[] frameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int j = 0; j < frameCount; j++) {
                            switch (frameMap[j]) {
                                case 1: {
                                    // Second keyframe at 2500 ms, so the return lasts 1500 ms.
                                    frame.set$time(Duration.valueOf(2500.0F));
                                    break;
                                }
                                case 2: {
                                    SequenceVariable values = frame.loc$values();
                                    ObjectArraySequence<KeyValue> valueSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                    KeyValue keyValue = new KeyValue(true);
                                    keyValue.addTriggers$();
                                    int valueCount = keyValue.count$();
                                    short[] valueMap = GETMAP$javafx$animation$KeyValue();
                                    for (int k = 0; k < valueCount; k++) {
                                        switch (valueMap[k]) {
                                            case 1: {
                                                keyValue.set$value(new Function0<Float>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public float lambda() {
                                                        // Reads height when the function is called, not when
                                                        // the timeline is built. With a height of 300 the
                                                        // end point is 200, which matches the start value
                                                        // set above.
                                                        return SpringDemo.get$height() - 100.0F;
                                                    }

                                                    public Float invoke() {
                                                        return lambda();
                                                    }
                                                });
                                                break;
                                            }
                                            case 2: {
                                                keyValue.set$target(Pointer.make(loc$springAnimY()));
                                                break;
                                            }
                                            case 3: {
                                                // The spring interpolator shapes only this 1000 to
                                                // 2500 ms segment.
                                                keyValue.set$interpolate(get$spring());
                                                break;
                                            }
                                            default:
                                                keyValue.applyDefaults$(k);
                                                break;
                                        }
                                    }
                                    keyValue.complete$();
                                    valueSeq.add(keyValue);
                                    values.setAsSequence(valueSeq);
                                    break;
                                }
                                default:
                                    frame.applyDefaults$(j);
                                    break;
                            }
                        }
                        frame.complete$();
                        frames.add(frame);
                    }
                    // Installs both frames as the timeline's keyframes in one set.
                    keyFrames.setAsSequence(frames);
                } else {
                    timeline.applyDefaults$(i);
                }
            }
            timeline.complete$();
            // Stored in the plain field that the spring ball and spring button handlers read at
            // event time.
            set$springAnim(timeline);
        }
        // The bounce timeline is built the same way; only the target variable and the interpolator
        // differ.
        set$bounceAnimY(get$height() - 100.0F);
        {
            Timeline timeline = new Timeline(true);
            timeline.addTriggers$();
            int count = timeline.count$();
            int keyFramesOff = Timeline.VOFF$keyFrames;
            for (int i = 0; i < count; i++) {
                if (i == keyFramesOff) {
                    SequenceVariable keyFrames = timeline.loc$keyFrames();
                    ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    {
                        KeyFrame frame = new KeyFrame(true);
                        frame.addTriggers$();
                        int frameCount = frame.count$();
                        short[] frameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int j = 0; j < frameCount; j++) {
                            switch (frameMap[j]) {
                                case 1: {
                                    frame.set$time(Duration.valueOf(1000.0F));
                                    break;
                                }
                                case 2: {
                                    SequenceVariable values = frame.loc$values();
                                    ObjectArraySequence<KeyValue> valueSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                    KeyValue keyValue = new KeyValue(true);
                                    keyValue.addTriggers$();
                                    int valueCount = keyValue.count$();
                                    short[] valueMap = GETMAP$javafx$animation$KeyValue();
                                    for (int k = 0; k < valueCount; k++) {
                                        switch (valueMap[k]) {
                                            case 1: {
                                                keyValue.set$value(new Function0<Float>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public float lambda() {
                                                        return 50.0F;
                                                    }

                                                    public Float invoke() {
                                                        return lambda();
                                                    }
                                                });
                                                break;
                                            }
                                            case 2: {
                                                // Targets bounceAnimY, the variable bounceImage's
                                                // translateY is bound to.
                                                keyValue.set$target(Pointer.make(loc$bounceAnimY()));
                                                break;
                                            }
                                            default:
                                                keyValue.applyDefaults$(k);
                                                break;
                                        }
                                    }
                                    keyValue.complete$();
                                    valueSeq.add(keyValue);
                                    values.setAsSequence(valueSeq);
                                    break;
                                }
                                default:
                                    frame.applyDefaults$(j);
                                    break;
                            }
                        }
                        frame.complete$();
                        frames.add(frame);
                    }
                    {
                        KeyFrame frame = new KeyFrame(true);
                        frame.addTriggers$();
                        int frameCount = frame.count$();
                        short[] frameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int j = 0; j < frameCount; j++) {
                            switch (frameMap[j]) {
                                case 1: {
                                    frame.set$time(Duration.valueOf(2500.0F));
                                    break;
                                }
                                case 2: {
                                    SequenceVariable values = frame.loc$values();
                                    ObjectArraySequence<KeyValue> valueSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                    KeyValue keyValue = new KeyValue(true);
                                    keyValue.addTriggers$();
                                    int valueCount = keyValue.count$();
                                    short[] valueMap = GETMAP$javafx$animation$KeyValue();
                                    for (int k = 0; k < valueCount; k++) {
                                        switch (valueMap[k]) {
                                            case 1: {
                                                keyValue.set$value(new Function0<Float>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public float lambda() {
                                                        return SpringDemo.get$height() - 100.0F;
                                                    }

                                                    public Float invoke() {
                                                        return lambda();
                                                    }
                                                });
                                                break;
                                            }
                                            case 2: {
                                                keyValue.set$target(Pointer.make(loc$bounceAnimY()));
                                                break;
                                            }
                                            case 3: {
                                                // The bounce-mode interpolator shapes the return to
                                                // height - 100.
                                                keyValue.set$interpolate(get$bounce());
                                                break;
                                            }
                                            default:
                                                keyValue.applyDefaults$(k);
                                                break;
                                        }
                                    }
                                    keyValue.complete$();
                                    valueSeq.add(keyValue);
                                    values.setAsSequence(valueSeq);
                                    break;
                                }
                                default:
                                    frame.applyDefaults$(j);
                                    break;
                            }
                        }
                        frame.complete$();
                        frames.add(frame);
                    }
                    keyFrames.setAsSequence(frames);
                } else {
                    timeline.applyDefaults$(i);
                }
            }
            timeline.complete$();
            // set$bounceAnim returns its argument, so this returns the new bounce timeline.
            return set$bounceAnim(timeline);
        }
    }
    /**
     * Computed once. SpringDemo declares no instance variables of its own, so its count is
     * FXBase's.
     */
    static public int VCNT$(){
        if(VCNT$ == -1){
            VCNT$ = FXBase.VCNT$();}
        return  VCNT$;
    }
    public int count$(){
        return  VCNT$();
    }
    /**
     * Getters and setters of plain fields read and write the static field directly. The
     * variable-backed ones further down go through their ObjectVariable or FloatVariable, so
     * bindings on those see each change.
     */
    @Static @Def @ScriptPrivate public static String get$__FILE__(){
        return  $__FILE__;
    }
    @Static @Def @ScriptPrivate public static String set$__FILE__( String value) {
        $__FILE__ = value;
        return  value;
    }
    /**
     * Builds a variable from the current value through ObjectVariable.make. Later set$__FILE__
     * calls write only the field, not that variable.
     */
    @Static @Def @ScriptPrivate public static ObjectVariable<String> loc$__FILE__(){
        return  ObjectVariable.make($__FILE__);
    }
    @Static @Def @ScriptPrivate public static String get$__DIR__(){
        return  $__DIR__;
    }
    @Static @Def @ScriptPrivate public static String set$__DIR__( String value) {
        $__DIR__ = value;
        return  value;
    }
    @Static @Def @ScriptPrivate public static ObjectVariable<String> loc$__DIR__(){
        return  ObjectVariable.make($__DIR__);
    }
    /**
     * Reads through the bindable ObjectVariable; null until javafx$run$ stores the interpolator.
     */
    @Static @Def @ScriptPrivate public static SpringInterpolator get$spring(){
        return loc$spring.get();
    }
    @Static @Def @ScriptPrivate public static SpringInterpolator set$spring( SpringInterpolator value) {
        return loc$spring.set(value);
    }
    @Static @Def @ScriptPrivate public static ObjectVariable<SpringInterpolator> loc$spring(){
        return  loc$spring;
    }
    @Static @Def @ScriptPrivate public static SpringInterpolator get$bounce(){
        return loc$bounce.get();
    }
    @Static @Def @ScriptPrivate public static SpringInterpolator set$bounce( SpringInterpolator value) {
        return loc$bounce.set(value);
    }
    @Static @Def @ScriptPrivate public static ObjectVariable<SpringInterpolator> loc$bounce(){
        return  loc$bounce;
    }
    /**
     * Reads the bound variable, so the value follows the scene width once the binding in
     * javafx$run$ is in place.
     */
    @Static @ScriptPrivate public static float get$width(){
        return  loc$width.getAsFloat();
    }
    @Static @ScriptPrivate public static float set$width( float value) {
        return  loc$width.setAsFloat(value);
    }
    @Static @ScriptPrivate public static FloatVariable loc$width(){
        return  loc$width;
    }
    /**
     * Read by createAnims and by the keyframe end-point functions each time they run.
     */
    @Static @ScriptPrivate public static float get$height(){
        return  loc$height.getAsFloat();
    }
    @Static @ScriptPrivate public static float set$height( float value) {
        return  loc$height.setAsFloat(value);
    }
    @Static @ScriptPrivate public static FloatVariable loc$height(){
        return  loc$height;
    }
    @Static @ScriptPrivate public static float get$springAnimY(){
        return  loc$springAnimY.getAsFloat();
    }
    /**
     * Writing here moves the spring ball, because springImage's translateY is bound to this
     * variable.
     */
    @Static @ScriptPrivate public static float set$springAnimY( float value) {
        return  loc$springAnimY.setAsFloat(value);
    }
    @Static @ScriptPrivate public static FloatVariable loc$springAnimY(){
        return  loc$springAnimY;
    }
    @Static @ScriptPrivate public static Timeline get$springAnim(){
        return  $springAnim;
    }
    @Static @ScriptPrivate public static Timeline set$springAnim( Timeline value) {
        $springAnim = value;
        return  value;
    }
    /**
     * Made from the current field value on each call. set$springAnim does not update a variable
     * returned earlier.
     */
    @Static @ScriptPrivate public static ObjectVariable<Timeline> loc$springAnim(){
        return  ObjectVariable.make($springAnim);
    }
    @Static @ScriptPrivate public static float get$bounceAnimY(){
        return  loc$bounceAnimY.getAsFloat();
    }
    @Static @ScriptPrivate public static float set$bounceAnimY( float value) {
        return  loc$bounceAnimY.setAsFloat(value);
    }
    @Static @ScriptPrivate public static FloatVariable loc$bounceAnimY(){
        return  loc$bounceAnimY;
    }
    @Static @ScriptPrivate public static Timeline get$bounceAnim(){
        return  $bounceAnim;
    }
    @Static @ScriptPrivate public static Timeline set$bounceAnim( Timeline value) {
        $bounceAnim = value;
        return  value;
    }
    /**
     * Like loc$springAnim: a variable made from the current field value, not tied to later sets.
     */
    @Static @ScriptPrivate public static ObjectVariable<Timeline> loc$bounceAnim(){
        return  ObjectVariable.make($bounceAnim);
    }
    @Static @ScriptPrivate public static ImageView get$springImage(){
        return loc$springImage.get();
    }
    @Static @ScriptPrivate public static ImageView set$springImage( ImageView value) {
        return loc$springImage.set(value);
    }
    @Static @ScriptPrivate public static ObjectVariable<ImageView> loc$springImage(){
        return  loc$springImage;
    }
    @Static @ScriptPrivate public static ImageView get$bounceImage(){
        return loc$bounceImage.get();
    }
    @Static @ScriptPrivate public static ImageView set$bounceImage( ImageView value) {
        return loc$bounceImage.set(value);
    }
    @Static @ScriptPrivate public static ObjectVariable<ImageView> loc$bounceImage(){
        return  loc$bounceImage;
    }
    @Static @ScriptPrivate public static Text get$description(){
        return loc$description.get();
    }
    @Static @ScriptPrivate public static Text set$description( Text value) {
        return loc$description.set(value);
    }
    @Static @ScriptPrivate public static ObjectVariable<Text> loc$description(){
        return  loc$description;
    }
    /**
     * Read by the spring ball's hover handlers to set selected. It is null until the spring button
     * block in javafx$run$ stores the button.
     */
    @Static @ScriptPrivate public static SButton get$springButton(){
        return loc$springButton.get();
    }
    @Static @ScriptPrivate public static SButton set$springButton( SButton value) {
        return loc$springButton.set(value);
    }
    @Static @ScriptPrivate public static ObjectVariable<SButton> loc$springButton(){
        return  loc$springButton;
    }
    @Static @ScriptPrivate public static SButton get$bounceButton(){
        return loc$bounceButton.get();
    }
    @Static @ScriptPrivate public static SButton set$bounceButton( SButton value) {
        return loc$bounceButton.set(value);
    }
    @Static @ScriptPrivate public static ObjectVariable<SButton> loc$bounceButton(){
        return  loc$bounceButton;
    }
    @Static @ScriptPrivate public static Text get$bounceDescription(){
        return  $bounceDescription;
    }
    @Static @ScriptPrivate public static Text set$bounceDescription( Text value) {
        $bounceDescription = value;
        return  value;
    }
    /**
     * Made from the current field value; set$bounceDescription writes only the field.
     */
    @Static @ScriptPrivate public static ObjectVariable<Text> loc$bounceDescription(){
        return  ObjectVariable.make($bounceDescription);
    }
    @Static @ScriptPrivate public static Scene get$scene(){
        return loc$scene.get();
    }
    @Static @ScriptPrivate public static Scene set$scene( Scene value) {
        return loc$scene.set(value);
    }
    @Static @ScriptPrivate public static ObjectVariable<Scene> loc$scene(){
        return  loc$scene;
    }
    // each map translates a variable offset into the number of its initializer case (0 = default)
    public static short[] GETMAP$javafx$scene$shape$Line(){
        // Built on first call from Line's slot count. The order of the offsets array fixes the
        // case numbers: startX 1, endX 2, startY 3, endY 4, stroke 5, matching the switch in the
        // scene content. Reordering the array without renumbering those cases would give values to
        // the wrong slots.
        return (MAP$javafx$scene$shape$Line == null ? (MAP$javafx$scene$shape$Line = FXBase.makeInitMap$(Line.VCNT$(), new int[]{Line.VOFF$startX, Line.VOFF$endX, Line.VOFF$startY, Line.VOFF$endY, Line.VOFF$stroke})) : MAP$javafx$scene$shape$Line );
    }
    public static short[] GETMAP$javafx$scene$shape$Rectangle(){
        // Rectangle map: width 1, height 2, fill 3, stroke 4. These are the cases SButton uses for
        // its outline rectangle.
        return (MAP$javafx$scene$shape$Rectangle == null ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$stroke})) : MAP$javafx$scene$shape$Rectangle );
    }
    public static short[] GETMAP$galsadex$SpringDemo$SButton(){
        // SButton.VCNT$() is the first argument, so Java evaluates it before reading
        // SButton.VOFF$image, and that call moves VOFF$image to its slot after Group's. Cases:
        // translateX 1, translateY 2, image 3, onMousePressed 4, onKeyPressed 5.
        return (MAP$galsadex$SpringDemo$SButton == null ? (MAP$galsadex$SpringDemo$SButton = FXBase.makeInitMap$(SButton.VCNT$(), new int[]{SButton.VOFF$translateX, SButton.VOFF$translateY, SButton.VOFF$image, SButton.VOFF$onMousePressed, SButton.VOFF$onKeyPressed})) : MAP$galsadex$SpringDemo$SButton );
    }
    public static short[] GETMAP$javafx$animation$KeyValue(){
        // KeyValue map: value 1, target 2, interpolate 3.
        return (MAP$javafx$animation$KeyValue == null ? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(), new int[]{KeyValue.VOFF$value, KeyValue.VOFF$target, KeyValue.VOFF$interpolate})) : MAP$javafx$animation$KeyValue );
    }
    public static short[] GETMAP$javafx$scene$Scene(){
        // Scene map: fill 1, content 2.
        return (MAP$javafx$scene$Scene == null ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(), new int[]{Scene.VOFF$fill, Scene.VOFF$content})) : MAP$javafx$scene$Scene );
    }
    public static short[] GETMAP$javafx$stage$Stage(){
        // Stage map: title 1, visible 2, width 3, height 4, scene 5.
        return (MAP$javafx$stage$Stage == null ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(), new int[]{Stage.VOFF$title, Stage.VOFF$visible, Stage.VOFF$width, Stage.VOFF$height, Stage.VOFF$scene})) : MAP$javafx$stage$Stage );
    }
    public static short[] GETMAP$javafx$scene$text$Text(){
        // Text map: content 1, font 2, fill 3, y 4, translateX 5, textAlignment 6, x 7. The two
        // texts in javafx$run$ use different subsets of these cases.
        return (MAP$javafx$scene$text$Text == null ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), new int[]{Text.VOFF$content, Text.VOFF$font, Text.VOFF$fill, Text.VOFF$y, Text.VOFF$translateX, Text.VOFF$textAlignment, Text.VOFF$x})) : MAP$javafx$scene$text$Text );
    }
    public static short[] GETMAP$javafx$scene$image$ImageView(){
        // ImageView map: translateX 1, translateY 2, image 3, onMousePressed 4, onMouseEntered 5,
        // onMouseExited 6. It is shared by the two balls and by SButton's inner image view, which
        // handles only cases 1 to 3.
        return (MAP$javafx$scene$image$ImageView == null ? (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(), new int[]{ImageView.VOFF$translateX, ImageView.VOFF$translateY, ImageView.VOFF$image, ImageView.VOFF$onMousePressed, ImageView.VOFF$onMouseEntered, ImageView.VOFF$onMouseExited})) : MAP$javafx$scene$image$ImageView );
    }
    public static short[] GETMAP$javafx$animation$KeyFrame(){
        // KeyFrame map: time 1, values 2.
        return (MAP$javafx$animation$KeyFrame == null ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$values})) : MAP$javafx$animation$KeyFrame );
    }
    /**
     * Full initialization for the no-argument constructor: triggers, then defaults, then
     * completion. This is the same order the literal blocks in javafx$run$ follow by hand.
     */
    public void initialize$(){
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }
    public  SpringDemo() {
        this(false);
        initialize$();
    }
    /**
     * Leaves initialization to the caller, as the literal blocks in this file do with their own
     * boolean constructors.
     */
    public  SpringDemo(boolean dummy) {
        super(dummy);
    }
    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable is thrown as it is. Declaring
        // RuntimeException as the return type lets callers write throw rethrow$(...); the method
        // never returns normally.
        throw (T) thrown;
    }
    /**
     * Image button: a Group whose content is bound to a transparent 57 by 23 rectangle followed by
     * an ImageView loaded from image. The rectangle's stroke follows selected, and the default
     * mouse-enter and mouse-exit handlers set selected, so hovering shows the outline. Its four
     * own variables occupy the last four slots after Group's.
     */
    @Static @ScriptPrivate public static class SButton extends Group implements FXObject{
        /**
         * Stays -1 until VCNT$() computes the count.
         */
        public static int VCNT$ = -1;
        /**
         * Offsets of the four own variables. VCNT$() rewrites them to the four slots after
         * Group's, so they are only meaningful after that call.
         */
        public static int VOFF$image = 0;
        public static int VOFF$selected = 1;
        public static int VOFF$galsadex$SpringDemo$SButton$imageView = 2;
        public static int VOFF$galsadex$SpringDemo$SButton$rect = 3;
        /**
         * One bit for each own variable marking an explicit set: 1 image, 2 selected, 4 imageView,
         * 8 rect. applyDefaults$ skips the selected, imageView and rect defaults when their bit is
         * set.
         */
        int flags=0;
        /**
         * Image URL for the inner ImageView. It is read only when the imageView default is built,
         * so a later change does not reload the image.
         */
        @PublicInitable @ScriptPrivate @SourceName("image") public String $image = "";
        /**
         * Bindable so the rectangle's stroke binding can follow it.
         */
        @Public @SourceName("selected") public BooleanVariable loc$selected = BooleanVariable.make();
        @ScriptPrivate @SourceName("imageView") public ObjectVariable<ImageView> loc$galsadex$SpringDemo$SButton$imageView = ObjectVariable.make();
        @ScriptPrivate @SourceName("rect") public ObjectVariable<Rectangle> loc$galsadex$SpringDemo$SButton$rect = ObjectVariable.make();
        static public int VCNT$(){
            if(VCNT$ == -1){
                // Group's count plus four own variables, which take the last four offsets. For
                // example, if Group.VCNT$() returned 46, the count would be 50, and image,
                // selected, imageView and rect would sit at 46, 47, 48 and 49.
                VCNT$ = Group.VCNT$() + 4;
                VOFF$image = VCNT$ - 4;
                VOFF$selected = VCNT$ - 3;
                VOFF$galsadex$SpringDemo$SButton$imageView = VCNT$ - 2;
                VOFF$galsadex$SpringDemo$SButton$rect = VCNT$ - 1;
            }
            return  VCNT$;
        }
        public int count$(){
            return  VCNT$();
        }
        @PublicInitable @ScriptPrivate public String get$image(){
            return  $image;
        }
        @PublicInitable @ScriptPrivate public String set$image( String value) {
            flags |= 1;
            $image = value;
            return  value;
        }
        @PublicInitable @ScriptPrivate public ObjectVariable<String> loc$image(){
            // Made from the current value; set$image writes only the field.
            return  ObjectVariable.make($image);
        }
        @Public public boolean get$selected(){
            return loc$selected.getAsBoolean();
        }
        @Public public boolean set$selected( boolean value) {
            // Bit 2. The hover handlers also call this setter, so the bit is set as soon as the
            // pointer first enters the button.
            flags |= 2;
            return loc$selected.setAsBoolean(value);
        }
        @Public public BooleanVariable loc$selected(){
            return  loc$selected;
        }
        @ScriptPrivate public ImageView get$galsadex$SpringDemo$SButton$imageView(){
            return loc$galsadex$SpringDemo$SButton$imageView.get();
        }
        @ScriptPrivate public ImageView set$galsadex$SpringDemo$SButton$imageView( ImageView value) {
            flags |= 4;
            return loc$galsadex$SpringDemo$SButton$imageView.set(value);
        }
        @ScriptPrivate public ObjectVariable<ImageView> loc$galsadex$SpringDemo$SButton$imageView(){
            return  loc$galsadex$SpringDemo$SButton$imageView;
        }
        @ScriptPrivate public Rectangle get$galsadex$SpringDemo$SButton$rect(){
            return loc$galsadex$SpringDemo$SButton$rect.get();
        }
        @ScriptPrivate public Rectangle set$galsadex$SpringDemo$SButton$rect( Rectangle value) {
            flags |= 8;
            return loc$galsadex$SpringDemo$SButton$rect.set(value);
        }
        @ScriptPrivate public ObjectVariable<Rectangle> loc$galsadex$SpringDemo$SButton$rect(){
            return  loc$galsadex$SpringDemo$SButton$rect;
        }
        /**
         * For own variables, reports whether the matching flags bit is set; inherited slots, where
         * localNum is below 0, go to Group. Example with a count of 50: varNum 48 gives localNum
         * 2, bit 2 and mask 4, which is the imageView flag. It reads the static VCNT$ directly, so
         * it depends on the count having been computed, as count$() does.
         */
        @Override
        public boolean isInitialized$(int varNum) {
            int localNum = varNum - (VCNT$ - 4);
            if( localNum < 0 )
            {
                return super.isInitialized$(varNum);
            }
            // Masking to 0–31 keeps the shift within an int.
            int bit = localNum & 0x1f;
            return (flags & 1 << bit) != 0;
        }
        /**
         * Supplies the default for one slot, chosen by its distance from the end of the slot list:
         * -4 image, -3 selected, -2 imageView, -1 rect. Inherited slots get the overrides below or
         * Group's defaults. Each of the selected, imageView and rect defaults is skipped when its
         * flags bit shows an explicit value.
         */
        @Override
        public void applyDefaults$(int varNum) {
            switch(varNum - VCNT$){
                case -4:
                    // No default is applied to image; the field keeps its initial value.
                    return;
                case -3:
                    if((flags & 2) == 0) {
                        // An unselected button shows a transparent outline.
                        set$selected(false);
                    }
                    return;
                case -2:
                    if((flags & 4) == 0) {
                        // Inner ImageView offset by 1 in x and y, with an Image loaded from
                        // get$image(). The image slot comes before this one, and the literal
                        // blocks in javafx$run$ fill slots in ascending order, so a URL given
                        // there is already stored when this runs. ImageView map cases 4 to 6 are
                        // missing here, so the inner view gets no mouse handlers of its own.
                        ImageView imageView = new ImageView(true);
                        imageView.addTriggers$();
                        int count = imageView.count$();
                        short[] map = SpringDemo.GETMAP$javafx$scene$image$ImageView();
                        for (int i = 0; i < count; i++) {
                            switch (map[i]) {
                                case 1: {
                                    imageView.set$translateX(1.0F);
                                    break;
                                }
                                case 2: {
                                    imageView.set$translateY(1.0F);
                                    break;
                                }
                                case 3: {
                                    Image img = new Image(true);
                                    img.addTriggers$();
                                    int imageCount = img.count$();
                                    int urlOff = Image.VOFF$url;
                                    for (int j = 0; j < imageCount; j++) {
                                        if (j == urlOff) {
                                            // The URL is taken from the button's image field at
                                            // this moment.
                                            img.set$url(get$image());
                                        } else {
                                            img.applyDefaults$(j);
                                        }
                                    }
                                    img.complete$();
                                    imageView.set$image(img);
                                    break;
                                }
                                default:
                                    imageView.applyDefaults$(i);
                                    break;
                            }
                        }
                        imageView.complete$();
                        set$galsadex$SpringDemo$SButton$imageView(imageView);
                    }
                    return;
                case -1:
                    if((flags & 8) == 0) {
                        // Outline rectangle, 57 by 23 with a transparent fill, built through
                        // Rectangle map cases 1 to 4.
                        Rectangle rect = new Rectangle(true);
                        rect.addTriggers$();
                        int count = rect.count$();
                        short[] map = SpringDemo.GETMAP$javafx$scene$shape$Rectangle();
                        for (int i = 0; i < count; i++) {
                            switch (map[i]) {
                                case 1: {
                                    rect.set$width(57.0F);
                                    break;
                                }
                                case 2: {
                                    rect.set$height(23.0F);
                                    break;
                                }
                                case 3: {
                                    rect.set$fill(Color.get$TRANSPARENT());
                                    break;
                                }
                                case 4: {
                                    // white outline while selected, transparent otherwise
                                    rect.loc$stroke().bind(false, Locations.makeBoundIf(TypeInfo.getTypeInfo(), false, loc$selected(), Locations.upcast(TypeInfo.getTypeInfo(), Color.loc$WHITE()), Locations.upcast(TypeInfo.getTypeInfo(), Color.loc$TRANSPARENT())));
                                    break;
                                }
                                default:
                                    rect.applyDefaults$(i);
                                    break;
                            }
                        }
                        rect.complete$();
                        set$galsadex$SpringDemo$SButton$rect(rect);
                    }
                    return;
                default:
                    // Default hover handlers, installed only when the literal did not supply one.
                    // Entering sets selected and exiting clears it, which switches the outline
                    // between white and transparent.
                    if(varNum == VOFF$onMouseEntered) {
                        if(!isInitialized$(varNum)) {
                            set$onMouseEntered(new Function1<Void, MouseEvent>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda(MouseEvent me) {
                                    SButton.this.set$selected(true);
                                }

                                public Void invoke(MouseEvent event) {
                                    lambda(event);
                                    return null;
                                }
                            });
                        }
                        return;
                    }
                    if(varNum == VOFF$onMouseExited) {
                        if(!isInitialized$(varNum)) {
                            set$onMouseExited(new Function1<Void, MouseEvent>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda(MouseEvent me) {
                                    SButton.this.set$selected(false);
                                }

                                public Void invoke(MouseEvent event) {
                                    lambda(event);
                                    return null;
                                }
                            });
                        }
                        return;
                    }
                    // The default content binds to the rect and imageView variables rather than to
                    // their current values. content is an inherited slot, filled before those two
                    // own slots, so the binding picks up the rectangle and the image view once
                    // their defaults are stored. The rectangle comes first in the sequence.
                    if(varNum == VOFF$content) {
                        if(!isInitialized$(varNum)) {
                            SequenceVariable content = loc$content();
                            BoundSequenceBuilder<Node> nodes = new BoundSequenceBuilder(false, 2, TypeInfo.getTypeInfo());
                            nodes.add(Locations.upcast(TypeInfo.getTypeInfo(), loc$galsadex$SpringDemo$SButton$rect()));
                            nodes.add(Locations.upcast(TypeInfo.getTypeInfo(), loc$galsadex$SpringDemo$SButton$imageView()));
                            content.bind(false, nodes.toSequence());
                        }
                        return;
                    }
                    // Every other inherited slot gets Group's default.
                    super.applyDefaults$(varNum);
                    return;
            }
        }
        /**
         * Returns the location for an own slot, found by its offset from the end as in
         * applyDefaults$; other slots go to Group.
         */
        @Override
        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -4:
                    return loc$image();
                case -3:
                    return loc$selected();
                case -2:
                    return loc$galsadex$SpringDemo$SButton$imageView();
                case -1:
                    return loc$galsadex$SpringDemo$SButton$rect();
                default:
                return super.loc$(varNum);
            }
        }
        public void initialize$(){
            this.addTriggers$();
            this.applyDefaults$();
            this.complete$();
        }
        /**
         * Runs initialize$, so applyDefaults$ supplies every slot.
         */
        public  SButton() {
            this(false);
            initialize$();
        }
        public  SButton(boolean dummy) {
            super(dummy);
        }
    }
    /**
     * Expression closure behind each computed binding and the height listener in this script. The
     * id picks the expression, and arg$0 and arg$1 are the inputs passed to the constructor.
     * Two-step expressions use a pair of ids, the inner one (for example 3) feeding the outer one
     * (2) through a FloatVariable.
     */
    private static class SpringBinding<T> extends SBECL<T> {
        /**
         * Recomputes the bound value for this id and pushes it to dependents. A float divided by
         * an int is a float division, so a width of 241 halved gives 120.5, not 120. Ids not
         * listed push nothing.
         */
        public void compute (){
            switch (id) {
                case 0:
                // Ids 0 and 1 return the scene's width or height location rather than a number;
                // makeBoundSelect in javafx$run$ then follows that location.
                pushValue(((Scene) ((ObjectLocation) arg$0).get()).loc$width());
                break;
                case 1:
                pushValue(((Scene) ((ObjectLocation) arg$0).get()).loc$height());
                break;
                case 2:
                // Ids 2, 11, 14, 18, 24, 26 and 28 subtract the int argument from the float one;
                // ids 3, 7, 10, 15 and 21 divide by it; ids 6 and 20 add it.
                pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                break;
                case 3:
                pushValue(((FloatLocation) arg$0).getAsFloat() / ((IntLocation) arg$1).getAsInt());
                break;
                case 6:
                pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
                break;
                case 7:
                pushValue(((FloatLocation) arg$0).getAsFloat() / ((IntLocation) arg$1).getAsInt());
                break;
                case 10:
                pushValue(((FloatLocation) arg$0).getAsFloat() / ((IntLocation) arg$1).getAsInt());
                break;
                case 11:
                pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                break;
                case 14:
                pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                break;
                case 15:
                pushValue(((FloatLocation) arg$0).getAsFloat() / ((IntLocation) arg$1).getAsInt());
                break;
                case 18:
                pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                break;
                case 20:
                pushValue(((FloatLocation) arg$0).getAsFloat() + ((IntLocation) arg$1).getAsInt());
                break;
                case 21:
                pushValue(((FloatLocation) arg$0).getAsFloat() / ((IntLocation) arg$1).getAsInt());
                break;
                case 24:
                pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                break;
                case 26:
                pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                break;
                case 28:
                pushValue(((FloatLocation) arg$0).getAsFloat() - ((IntLocation) arg$1).getAsInt());
                break;
                default:
                break;
            }
        }
        /**
         * Binding form. The last argument is the dependents count: 1 for the scene selects and 3
         * for the arithmetic expressions.
         */
        private SpringBinding(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }
        /**
         * Called when a listened value changes. Id 0 is the height listener from the static
         * initializer: it prints both sizes and rebuilds the timelines, so each ball's rest
         * position and fall end point follow the new height. Other ids fall back to SBECL's
         * behaviour.
         */
        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0:
                // Prints the current width followed by the height on one line.
                Builtins.println(String.format("width = %s %s", Float.valueOf(SpringDemo.get$width()), Float.valueOf(SpringDemo.get$height())));
                SpringDemo.createAnims();
                break;
                default:
                super.onChange(oldValue, newValue);
                break;
            }
        }
        /**
         * Listener form without a dependents count, used for the height change listener registered
         * in the static initializer.
         */
        private SpringBinding(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}

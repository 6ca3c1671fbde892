/*
 * Drives SpringDemo through javafx$run$ and checks the layout it builds, how a resize moves that
 * layout, the hover, mouse and key handlers it installs, and the SpringInterpolator curve on its
 * own. Every read of SpringDemo state and every event goes through onEdt, so each step runs whole
 * on the AWT event thread, where the Swing timers that tick the timelines also run. The ball's
 * resting y is the scene height minus 100, so 220 at the starting 320 and 300 after a resize to
 * 400. Tests that play a timeline end with rest().
 */
package galsadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Node;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Line;
import javafx.stage.Stage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** One test a job, through SpringDemo.javafx$run$ on the AWT event thread and the handlers it installs. */
public class SpringDemoTest {
    /**
     * Kept so that restoreOutput can put the real console back after each test.
     */
    private final PrintStream console = System.out;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Before
    public void catchOutput() {
        // The start and resize paths print the scene size, and the tests search this buffer for
        // those lines.
        System.setOut(new PrintStream(out, true));
    }

    @After
    public void restoreOutput() {
        System.setOut(console);
    }

    @Test
    public void startBuildsTheLayoutFromTheSceneSize() throws Exception {
        Stage stage = start();
        assertEquals("Spring Animation", stage.$title);
        assertEquals(240, stage.$width, 0);
        assertEquals(320, stage.$height, 0);
        // At width 240 the balls sit at 25 and 125, the buttons at 40 and 140, the description at
        // 45, and the line at y 270.
        assertLayout(240, 320);
        assertTrue(out.toString().contains("width = 240.0 320.0"));
    }

    @Test
    public void resizeMovesTheLayoutAndRebuildsTheTimelines() throws Exception {
        Stage stage = start();
        Timeline spring = SpringDemo.get$springAnim();
        Timeline bounce = SpringDemo.get$bounceAnim();
        onEdt(() -> stage.set$width(300));
        // the height listener hears only a real change of the height
        assertFalse(out.toString().contains("width = 300.0 320.0"));
        // A change of width alone keeps the same timeline objects; only a change of height
        // rebuilds them.
        assertSame(spring, SpringDemo.get$springAnim());
        onEdt(() -> stage.set$height(400));
        assertLayout(300, 400);
        assertTrue(out.toString().contains("width = 300.0 400.0"));
        // At height 400 the resting y is 400 - 100 = 300.
        assertEquals(300, SpringDemo.get$springAnimY(), 0);
        assertEquals(300, SpringDemo.get$bounceAnimY(), 0);
        assertNotSame(spring, SpringDemo.get$springAnim());
        assertNotSame(bounce, SpringDemo.get$bounceAnim());
    }

    @Test
    public void hoverLightsTheButtonOutline() throws Exception {
        start();
        SpringDemo.SButton springButton = SpringDemo.get$springButton();
        SpringDemo.SButton bounceButton = SpringDemo.get$bounceButton();
        // Entering the ball image, not the button, is what selects the spring button.
        onEdt(() -> SpringDemo.get$springImage().$onMouseEntered.invoke(new MouseEvent()));
        assertTrue(springButton.get$selected());
        // A selected button strokes its rect white, and an unselected one strokes it transparent.
        assertSame(Color.get$WHITE(), springButton.get$galsadex$SpringDemo$SButton$rect().loc$stroke().get());
        onEdt(() -> SpringDemo.get$springImage().$onMouseExited.invoke(new MouseEvent()));
        assertFalse(springButton.get$selected());
        assertSame(Color.get$TRANSPARENT(), springButton.get$galsadex$SpringDemo$SButton$rect().loc$stroke().get());
        onEdt(() -> bounceButton.$onMouseEntered.invoke(new MouseEvent()));
        assertSame(Color.get$WHITE(), bounceButton.get$galsadex$SpringDemo$SButton$rect().loc$stroke().get());
        onEdt(() -> bounceButton.$onMouseExited.invoke(new MouseEvent()));
        assertSame(Color.get$TRANSPARENT(), bounceButton.get$galsadex$SpringDemo$SButton$rect().loc$stroke().get());
    }

    @Test
    public void springBallAndButtonPlayTheSpring() throws Exception {
        start();
        // true because the spring passes below its rest on the way down; the bounce call passes
        // false because the bounce stays above it.
        assertBallAndButtonPlay(SpringDemo.get$springImage(), SpringDemo.get$springButton(), SpringDemo.get$springAnim(), SpringDemo::get$springAnimY, true);
    }

    @Test
    public void bounceBallAndButtonPlayTheBounce() throws Exception {
        start();
        assertBallAndButtonPlay(SpringDemo.get$bounceImage(), SpringDemo.get$bounceButton(), SpringDemo.get$bounceAnim(), SpringDemo::get$bounceAnimY, false);
    }

    @Test
    public void keysToTheSpringButtonPlayTheirTimeline() throws Exception {
        start();
        // Neither a null event nor an event with no key code may start a timeline, so after 200 ms
        // both balls are still at 220.
        key(null);
        key(new KeyEvent(null));
        Thread.sleep(200);
        assertEquals(220, onEdt(SpringDemo::get$springAnimY), 0);
        assertEquals(220, onEdt(SpringDemo::get$bounceAnimY), 0);
        // Every key goes to the spring button's handler, yet VK_RIGHT and VK_SOFTKEY_1 play the
        // bounce while VK_LEFT and VK_SOFTKEY_0 play the spring.
        key(new KeyEvent(KeyCode.VK_LEFT));
        awaitMoved(SpringDemo::get$springAnimY);
        assertEquals(220, onEdt(SpringDemo::get$bounceAnimY), 0);
        rest();
        key(new KeyEvent(KeyCode.VK_SOFTKEY_0));
        awaitMoved(SpringDemo::get$springAnimY);
        rest();
        key(new KeyEvent(KeyCode.VK_RIGHT));
        awaitMoved(SpringDemo::get$bounceAnimY);
        assertEquals(220, onEdt(SpringDemo::get$springAnimY), 0);
        rest();
        key(new KeyEvent(KeyCode.VK_SOFTKEY_1));
        awaitMoved(SpringDemo::get$bounceAnimY);
        rest();
    }

    @Test
    public void springInterpolatorAsALibrary() {
        SpringInterpolator spring = new SpringInterpolator();
        assertEquals(1, spring.get$amplitude(), 0);
        assertEquals(0.058F, spring.get$mass(), 0);
        assertEquals(12, spring.get$stiffness(), 0);
        // The pulsation is sqrt(stiffness / mass) = sqrt(12 / 0.058), about 14.38.
        assertEquals((float) Math.sqrt(12 / 0.058F), spring.get$galsadex$SpringInterpolator$pulsation(), 1e-4);
        SpringInterpolator bounce = new SpringInterpolator(true);
        bounce.set$bounce(true);
        // Built with the one-argument constructor, this interpolator gets bounce set first and is
        // then initialized by an explicit call.
        bounce.initialize$();
        float springHighest = 0;
        float bounceHighest = 0;
        // Float steps of 0.01 need not land exactly on 1, so the end points are checked on their
        // own below.
        for (float t = 0; t <= 1; t += 0.01F) {
            springHighest = Math.max(springHighest, spring.curve(t));
            bounceHighest = Math.max(bounceHighest, bounce.curve(t));
        }
        // The spring overshoots past 1, while the bounce never goes above 1.
        assertTrue(springHighest > 1);
        assertTrue(bounceHighest <= 1);
        for (SpringInterpolator interpolator : new SpringInterpolator[] {spring, bounce}) {
            assertEquals(0, interpolator.curve(0), 1e-6);
            assertEquals(1, interpolator.curve(1), 1e-6);
        }
    }

    private static Stage start() throws Exception {
        // No script arguments are passed, and the returned Object is the stage.
        return onEdt(() -> (Stage) SpringDemo.javafx$run$(null));
    }

    private static void assertLayout(float width, float height) {
        assertEquals(width / 2 - 95, SpringDemo.get$springImage().loc$translateX().getAsFloat(), 0);
        assertEquals(width / 2 + 5, SpringDemo.get$bounceImage().loc$translateX().getAsFloat(), 0);
        assertEquals((width - 150) / 2, SpringDemo.get$description().loc$translateX().getAsFloat(), 0);
        assertEquals(width / 2 - 80, SpringDemo.get$springButton().loc$translateX().getAsFloat(), 0);
        assertEquals(width / 2 + 20, SpringDemo.get$bounceButton().loc$translateX().getAsFloat(), 0);
        assertEquals(height - 40, SpringDemo.get$springButton().loc$translateY().getAsFloat(), 0);
        assertEquals(height - 40, SpringDemo.get$bounceButton().loc$translateY().getAsFloat(), 0);
        // Child 5 of the scene content is the divider line, drawn across the full width at height
        // - 50.
        Line line = (Line) SpringDemo.get$scene().loc$content().get().get(5);
        assertEquals(0, line.$startX, 0);
        assertEquals(width, line.loc$endX().getAsFloat(), 0);
        assertEquals(height - 50, line.loc$startY().getAsFloat(), 0);
        assertEquals(height - 50, line.loc$endY().getAsFloat(), 0);
    }

    /**
     * Pressing the ball plays its timeline: at 1 s the ball is at the top, at 2.5 s back at rest, and
     * on the way down it passes rest only if it swings. Pressing the button plays it again.
     */
    private static void assertBallAndButtonPlay(Node ball, Node button, Timeline timeline, Callable<Float> y, boolean swings) throws Exception {
        press(ball);
        awaitMoved(y);
        // The seek and the reads run as one event-thread task, so no timer tick can move the
        // playhead between a set$time and the read after it.
        onEdt(() -> {
            timeline.set$time(Duration.valueOf(1000));
            assertEquals(50, y.call(), 1e-3);
            // Screen y grows downward, so the lowest point is the largest y seen.
            float lowest = 0;
            for (int millis = 1000; millis <= 2500; millis += 10) {
                timeline.set$time(Duration.valueOf(millis));
                lowest = Math.max(lowest, y.call());
            }
            assertEquals(220, y.call(), 1e-3);
            // The 0.01 margin keeps float noise at the rest value from counting as a swing.
            assertEquals(swings, lowest > 220.01F);
            return null;
        });
        // After the sweep the ball is back at 220, so awaitMoved can see the button start it
        // again.
        press(button);
        awaitMoved(y);
        rest();
    }

    private static void press(Node node) throws Exception {
        // The handler is called directly rather than through a dispatched event.
        onEdt(() -> node.$onMousePressed.invoke(new MouseEvent()));
    }

    private static void key(KeyEvent event) throws Exception {
        onEdt(() -> SpringDemo.get$springButton().$onKeyPressed.invoke(event));
    }

    /** Ends both runs, so that no run goes on into the next test: at their last frame the timelines stop. */
    private static void rest() throws Exception {
        onEdt(() -> {
            SpringDemo.get$springAnim().set$time(Duration.valueOf(2500));
            return SpringDemo.get$bounceAnim().set$time(Duration.valueOf(2500));
        });
    }

    /** Waits until the ball has left its resting place at 220. */
    private static void awaitMoved(Callable<Float> y) throws Exception {
        // The poll gives up after 2 s and fails with a message instead of hanging.
        long deadline = System.currentTimeMillis() + 2000;
        // The exact float comparison works because a finished run sets the ball to exactly its
        // resting value.
        while (onEdt(y) == 220) {
            assertTrue("the ball did not move", System.currentTimeMillis() < deadline);
            // The sleep happens off the event thread, so the timer can tick between polls.
            Thread.sleep(10);
        }
    }

    private static <T> T onEdt(Callable<T> work) throws Exception {
        // The FutureTask catches whatever the work throws, including a failed assertion, and
        // task.get rethrows it wrapped in an ExecutionException, so the test fails.
        FutureTask<T> task = new FutureTask<>(work);
        EventQueue.invokeAndWait(task);
        return task.get();
    }
}

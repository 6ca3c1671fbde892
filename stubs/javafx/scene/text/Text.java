// Stand-in for the JavaFX 1.x script library: a node that shows text, one line for each "\n".
// x is the left of the text and y the baseline of its first line.
package javafx.scene.text;

import com.sun.javafx.runtime.FXObject;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import javafx.scene.Node;
import javafx.scene.paint.Color;

public class Text extends Node implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$content;
    public static int VOFF$font;
    public static int VOFF$fill;
    public static int VOFF$x;
    public static int VOFF$y;
    public static int VOFF$textAlignment;
    public String $content = "";
    public Font $font;
    public Color $fill;
    public float $x;
    public float $y;
    public TextAlignment $textAlignment;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = Node.VCNT$();
            VOFF$content = count++;
            VOFF$font = count++;
            VOFF$fill = count++;
            VOFF$x = count++;
            VOFF$y = count++;
            VOFF$textAlignment = count++;
            VCNT$ = count;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Text(boolean dummy) {
        super(dummy);
    }

    public String set$content(String value) {
        return $content = value;
    }

    public Font set$font(Font value) {
        return $font = value;
    }

    public Color set$fill(Color value) {
        return $fill = value;
    }

    public float set$x(float value) {
        return $x = value;
    }

    public float set$y(float value) {
        return $y = value;
    }

    public TextAlignment set$textAlignment(TextAlignment value) {
        return $textAlignment = value;
    }

    /** With CENTER each line is centred on the widest one. */
    @Override
    protected void draw(Graphics2D g) {
        if ($font != null) {
            // Only the size is used; the face stays the graphics' current one, while the library's
            // Font also has a name.
            g.setFont(g.getFont().deriveFont($font.$size));
        }
        g.setColor($fill != null ? $fill.awt : java.awt.Color.BLACK);
        FontMetrics metrics = g.getFontMetrics();
        String[] lines = $content.split("\n");
        int widest = 0;
        for (String line : lines) {
            widest = Math.max(widest, metrics.stringWidth(line));
        }
        for (int i = 0; i < lines.length; i++) {
            // Only CENTER moves a line here; the library also has RIGHT and JUSTIFY.
            int indent = $textAlignment == TextAlignment.CENTER ? (widest - metrics.stringWidth(lines[i])) / 2 : 0;
            g.drawString(lines[i], $x + indent, $y + i * metrics.getHeight());
        }
    }
}

// Stand-in for the JavaFX 1.x script library: a node that shows an image.
package javafx.scene.image;

import com.sun.javafx.runtime.FXObject;
import java.awt.Graphics2D;
import javafx.scene.Node;

public class ImageView extends Node implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$image;
    public Image $image;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = Node.VCNT$();
            VOFF$image = count++;
            VCNT$ = count;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public ImageView(boolean dummy) {
        super(dummy);
    }

    public Image set$image(Image value) {
        return $image = value;
    }

    @Override
    protected void draw(Graphics2D g) {
        if ($image != null) {
            g.drawImage($image.picture, 0, 0, null);
        }
    }

    @Override
    protected boolean hit(double x, double y) {
        return $image != null && x >= 0 && y >= 0 && x < $image.picture.getWidth() && y < $image.picture.getHeight();
    }
}

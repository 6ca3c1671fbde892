// Stand-in for the JavaFX 1.x script library: a picture loaded from its url when it is completed.
package javafx.scene.image;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import javax.imageio.ImageIO;

public class Image extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$url;
    public String $url = "";
    /** The loaded picture. */
    public BufferedImage picture;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = FXBase.VCNT$();
            VOFF$url = count++;
            VCNT$ = count;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Image(boolean dummy) {
        super(dummy);
    }

    public String set$url(String value) {
        return $url = value;
    }

    @Override
    public void userInit$() {
        super.userInit$();
        try {
            picture = ImageIO.read(new URL($url));
        } catch (IOException e) {
            // A failed load throws here, unlike the library, which sets the image's error variable
            // instead.
            throw new UncheckedIOException($url, e);
        }
    }
}

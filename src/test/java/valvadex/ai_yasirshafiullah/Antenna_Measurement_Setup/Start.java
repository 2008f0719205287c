package valvadex.ai_yasirshafiullah.Antenna_Measurement_Setup;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: opens Screen1 under Robolectric and prints its title and the text of each view. */
@RunWith(RobolectricTestRunner.class)
public class Start {

  @Test
  public void start() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println(screen.getTitle());
    for (TextView view : views(screen)) {
      System.out.println(view.getClass().getSimpleName() + ": " + view.getText());
    }
  }

  /** The views of the screen's column, in order. */
  static List<TextView> views(Activity screen) {
    ViewGroup content = screen.findViewById(android.R.id.content);
    ViewGroup column = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    List<TextView> views = new ArrayList<>();
    for (int i = 0; i < column.getChildCount(); i++) {
      views.add((TextView) column.getChildAt(i));
    }
    return views;
  }
}

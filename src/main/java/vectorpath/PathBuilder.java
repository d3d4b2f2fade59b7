/*
 * Builds a path as two lists kept side by side: drawing commands that draw replays onto an android
 * Path through a matrix, and segments that record each line and the turning arc before it. The
 * current point and the heading in degrees are shared state: lineTo turns the heading through
 * arcTo, then records the line and moves the point. The constructor creates both lists before
 * calling reset, because reset clears them.
 */
package vectorpath;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder {
    public float pathX;
    public float pathY;
    public float startAngle;
    public float heading;
    public float finalAngle;
    public ArrayList<PathOperation> commands;
    public ArrayList<Object> segments;

    public PathBuilder() {
        this.commands = new ArrayList();
        this.segments = new ArrayList();
        reset(0.0f, 270.0f, 0.0f);
    }

    public void reset(float start, float angle, float startAngle) {
        this.startAngle = start;
        this.pathX = 0.0f;
        this.pathY = this.startAngle;
        this.heading = angle;
        // With the defaults (0, 270, 0) this gives a start at (0, 0), a heading of 270 and a
        // finalAngle of 270; the modulo wraps a sum such as 300 plus 90 to 30.
        this.finalAngle = (angle + startAngle) % 360.0f;
        this.commands.clear();
        this.segments.clear();
    }

    public void draw(Matrix matrix, Path path) {
        ArrayList<PathOperation> arrayList = this.commands;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList.get(i).applyToPath(matrix, path);
        }
    }

    public void lineTo(float toX, float toY) {
        TabPagerBinding command = new TabPagerBinding();
        command.x = toX;
        command.y = toY;
        this.commands.add(command);

        LineShadowOperation seg = new LineShadowOperation(command, this.pathX, this.pathY);
        float oa = seg.getAngle() + 270.0f;
        float ea = seg.getAngle() + 270.0f;

        // The arc is added before the line segment, so in segments every turn comes just before
        // the line it leads into.
        arcTo(oa);
        segments.add(seg);
        this.heading = ea;
        this.pathX = toX;
        this.pathY = toY;
    }

    public void arcTo(float endAngle) {
        float currentHeading = this.heading;
        if (currentHeading == endAngle) return;

        // Example: a heading of 270 and an end of 0 give a sweep of 90; an end of 180 gives 270,
        // which is over 180, so no arc is added and the heading stays at 270.
        float theta = (endAngle - currentHeading + 360.0f) % 360.0f;
        if (theta > 180) return;

        ArcOperation seg = new ArcOperation(pathX, pathY, pathX, pathY);
        seg.startAngle = this.heading;
        seg.sweepAngle = theta;
        segments.add(new SyncDatabaseHelper(seg));

        heading = endAngle;
    }

    // Leaves every field unset.
    public PathBuilder(int i) {
    }
}

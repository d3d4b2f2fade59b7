package streams;

import java.util.Spliterator;
import java.util.function.Function;

/** A flat-map step of a stream: the spliterator of the element being walked and the mapper making it. */
public class NestedSpliterator {
    public Spliterator current;
    public Function mapper;
}

package k5;

/** Stands in for the coroutines library's scope type. */
public interface v_2 {
}

package s3;

/** Stands in for AndroidX's font request callback base. */
public class e_2 {
}

// Stand-in for the kotlinx.coroutines CoroutineScope marker interface.
package S3;

public interface d_2 {
}

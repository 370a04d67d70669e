// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name); scope.ManagedScope implements it.
package v2;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}

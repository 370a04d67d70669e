// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name); scope.ManagedScope implements it.
package A2;

public interface e_2 extends kotlinx.coroutines.CoroutineScope {
}

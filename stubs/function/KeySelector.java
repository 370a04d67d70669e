// Stand-in for the kotlin.jvm.functions.Function1 selectors of compareBy: select = invoke.
package function;

public interface KeySelector {
    Object select(Object item);
}

// Stand-in for Compose's MutableState, MutableLongState and MutableIntState under the names the
// Kotlin files give them (the composer stand-in's M.b0_2, M.g0_2 and M.f0_2).
package app.store

typealias LiveValue<T> = M.b0_2<T>
typealias PreferenceStore = M.g0_2
typealias IntPreferenceStore = M.f0_2

// Stand-in for Compose's LazyItemScope (obfuscated y.b_2).
package y

interface b_2

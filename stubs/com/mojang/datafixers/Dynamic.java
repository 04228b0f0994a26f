// Stand-in of DataFixerUpper.
package com.mojang.datafixers;

public class Dynamic<T> {}

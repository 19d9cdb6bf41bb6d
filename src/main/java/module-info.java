/* packages "org.aion.avm.userlib", "newx", "org.aion.avm.userlib.abi" */
module org.aion.avm.userlib {
    requires slf4j.api;
    requires slf4j.simple;
    requires org.aion.avm.api;
    // Only these two packages are visible to other modules; newx stays internal.
    exports org.aion.avm.userlib;
    exports org.aion.avm.userlib.abi;
}

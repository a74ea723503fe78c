# Runs as the entity whose Crystcursed Thorn ended.

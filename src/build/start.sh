#!/bin/bash
# The start: builds the app and its tests, then runs StartDriver (the backend stand-in, Splash under Robolectric,
# typed commands on stdin; README "Start").
set -e
cd "$(dirname "$0")/../.."
mkdir -p target
mvn -q -B test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-cp.txt \
  < /dev/null > target/start-build.log 2>&1 || { cat target/start-build.log; exit 1; }
exec java -Xmx3g --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Drobolectric.useRealDrawTraversals=true \
  -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" com.qualavik.start.StartDriver

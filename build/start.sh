#!/usr/bin/env bash
# Starts the app in its host here (Robolectric) against the stand-in web API and prints the first screen.
set -euo pipefail
cd "$(dirname "$0")/.."
bash build/prepare.sh
mvn -B -ntp -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-cp.txt
java -Drobolectric.usePreinstrumentedJars=false -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" standin.host.Start

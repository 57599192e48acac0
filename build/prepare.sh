#!/usr/bin/env bash
# Makes AAR dependencies usable by plain Maven (run once before `mvn`; idempotent):
# strips <type>aar</type> from the reached POMs in the local repository until the tree is stable,
# then fetches each AAR once and writes its classes.jar beside it as <artifactId>-<version>.jar.
# Extra arguments go to every mvn call (e.g. -Dmaven.repo.local=DIR).
set -euo pipefail
cd "$(dirname "$0")/.."
REPO=$HOME/.m2/repository
for a in "$@"; do case $a in -Dmaven.repo.local=*) REPO=${a#*=};; esac; done
T=target/prepare; mkdir -p "$T"
DEP=org.apache.maven.plugins:maven-dependency-plugin:3.8.1
coords() { # g:a:v of the tree's nodes; $1=all also lists omitted ones
  sed -E 's/^[| +\\-]*//' "$T/tree.txt" | { [ "${1:-}" = all ] && sed 's/^(//' || grep -v '^('; } |
    grep -oE '^[A-Za-z0-9_.-]+:[A-Za-z0-9_.-]+:[a-z]+(:[A-Za-z0-9_.-]+)?:[A-Za-z0-9_.-]+:[a-z]+' |
    awk -F: '{print $1":"$2":"$(NF-1)}' | sort -u
}
pom() { local g a v; IFS=: read -r g a v <<<"$1"; echo "$REPO/${g//.//}/$a/$v/$a-$v.pom"; }
prev=
for i in 1 2 3 4 5 6 7 8; do
  mvn -B -q "$@" $DEP:tree -Dverbose -DoutputFile="$T/tree.txt" >"$T/mvn.log" 2>&1 || { cat "$T/mvn.log"; exit 1; }
  coords all | while read -r c; do p=$(pom "$c"); [ -f "$p" ] && grep -q '<type>aar</type>' "$p" &&
    sed -i 's#<type>aar</type>##' "$p"; true; done
  cur=$(md5sum <"$T/tree.txt"); [ "$cur" = "$prev" ] && break; prev=$cur
done
aars=$(coords | while read -r c; do grep -qs '<packaging>aar</packaging>' "$(pom "$c")" && echo "$c"; true; done)
{ echo '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>aars</artifactId><version>1</version><dependencies>'
  for c in $aars; do IFS=: read -r g a v <<<"$c"
    echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
  done; echo '</dependencies></project>'; } >"$T/aars.xml"
mvn -B -q "$@" -f "$T/aars.xml" $DEP:resolve >"$T/mvn.log" 2>&1 || { cat "$T/mvn.log"; exit 1; }
for c in $aars; do p=$(pom "$c"); j=${p%.pom}.jar
  [ -s "$j" ] || unzip -p "${p%.pom}.aar" classes.jar >"$j"
done
echo "prepare: $(echo "$aars" | wc -w) AARs ready in $REPO"

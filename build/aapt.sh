#!/usr/bin/env bash
# generate-sources step: unpacks res/ of every AAR on the classpath ($1), fixes what aapt v1 rejects,
# then runs aapt: R.java for the app and, from each AAR's R.txt, R.java for its package (only the
# symbols it declares, values of the app's R) -> target/generated-sources/r,
# compiled resources -> target/resources.ap_ (read by Robolectric via test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
OUT=target/aar-res; GEN=target/generated-sources/r; AP=target/resources.ap_
[ -s "$AP" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml build/aapt.sh pom.xml -newer "$AP" 2>/dev/null)" ] &&
  [ -d "$GEN" ] && { echo "aapt: up to date"; exit 0; }
rm -rf "$OUT" "$GEN"; mkdir -p "$OUT" "$GEN"
res=() libs=()
IFS=: read -ra cp <<<"${1:-}"
for j in "${cp[@]}"; do
  aar=${j%.jar}.aar; [ "$j" != "$aar" ] && [ -f "$aar" ] || continue
  d=$OUT/$(basename "${j%.jar}"); mkdir -p "$d"
  unzip -qo "$aar" 'res/*' AndroidManifest.xml R.txt -d "$d" 2>/dev/null || true
  [ -d "$d/res" ] || [ -s "$d/R.txt" ] || continue
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2) || true
  # androidx.lifecycle.viewmodel.savedstate.R is checked in (keeps its own ids)
  [ -z "$p" ] || [ "$p" = androidx.lifecycle.viewmodel.savedstate ] || [ ! -s "$d/R.txt" ] || libs+=("$p=$d/R.txt")
  [ -d "$d/res" ] || continue
  # aapt v1: <id name=.../> -> <item type="id" .../>; no format= on android: attrs in styleables
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
  # pre-declare every @+id of the AAR (forward references)
  ids=$({ grep -rhoE '@\+id/[A-Za-z0-9_]+' "$d/res" || true; } | sort -u | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#')
  mkdir -p "$d/res/values"; printf '<resources>%s</resources>\n' "$ids" >"$d/res/values/aapt-ids.xml"
  res+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$GEN" -F "$AP" --output-text-symbols target
for l in "${libs[@]}"; do p=${l%%=*} f=$GEN/${p//.//}/R.java; mkdir -p "${f%/*}"
  awk 'NR==FNR { v[$2" "$3]=$0; next } ($2" "$3) in v { print v[$2" "$3] }' target/R.txt "${l#*=}" |
    sort -u -k2,2 -k3,3 | awk -v p="$p" 'BEGIN { print "package " p ";\npublic final class R {" }
    $2 != t { if (t) print "  }"; t = $2; print "  public static final class " t " {" }
    { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); print "    public static final " $1 " " $3 " = " v ";" }
    END { if (t) print "  }"; print "}" }' >"$f"
done
echo "aapt: R for com.example.android.qstack + ${#libs[@]} library packages"

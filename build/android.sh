#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes into target/classes, res beside them) and runs
# Debian's aapt over the app's res and every AAR's res: R for com.wd.markuniverse (and
# com.baidu.vr.phoenix, whose resources live in the same res), R for each library that has
# symbols, and the resources apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; A=$T/aars; U=$T/aar; R=$T/generated-sources/r
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$U" "$R" "$T/classes/com/android/tools"
stamp=$T/android.stamp
if [ -f "$stamp" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml src/main/assets build "$A" -newer "$stamp" 2>/dev/null | head -1)" ]; then
  exit 0
fi
resdirs=() packages=()
for aar in "$A"/*.aar; do
  d=$U/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    [ -d "$d/res" ] && {
      # aapt v1 rejects these forms: rewrite the unpacked copies
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#(<attr name="android:[^"]+") format="[^"]+"#\1#g' {} +
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<attr format="[^"]+" (name="android:[^"]+")#<attr \1#g' {} +
      find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    }
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
  done
  [ -d "$d/res" ] && resdirs+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    packages+=("$pkg:$d/R.txt")
  fi
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$R" && mkdir -p "$R"
aapt package -f -m --auto-add-overlay --no-crunch --no-version-vectors -M src/main/AndroidManifest.xml \
  -I "$FRAMEWORK" -S src/main/res "${resdirs[@]}" "${assets[@]}" \
  --extra-packages com.baidu.vr.phoenix -J "$R" --output-text-symbols "$T" -F "$T/resources.apk"
# each library's R holds just its own symbols (its R.txt), with the ids of the app's merged R.txt
for entry in "${packages[@]}"; do
  pkg=${entry%%:*}; txt=${entry#*:}
  out=$R/${pkg//.//}/R.java; mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { key = $2 " " $3; line[key] = $0; next }
    { key = $2 " " $3; if (key in line) want[$2] = want[$2] "\n" line[key] }
    END {
      print "package " pkg ";\npublic final class R {"
      for (t in want) {
        print "  public static final class " t " {"
        n = split(substr(want[t], 2), rows, "\n")
        for (i = 1; i <= n; i++) {
          split(rows[i], f, " "); v = rows[i]; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v)
          print "    public static final " f[1] " " f[3] " = " v ";"
        }
        print "  }"
      }
      print "}"
    }' "$T/R.txt" "$txt" > "$out"
done
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.apk
android_custom_package=com.wd.markuniverse
PROPS
touch "$stamp"

#!/bin/bash
# Android build steps Maven has no plugin for (run by exec-maven-plugin in generate-sources):
#  1. unpack every AAR dependency (transitive too), listed by `dependency:list` in resolution order
#  2. put each AAR's classes.jar (+ libs/*.jar) on the class path: main-scope AARs are expanded into
#     target/classes, test-scope AARs into target/test-classes
#  3. compile resources with Debian's aapt (1:10 / API 29): R.java for the app and every library
#     package into target/generated-sources/r, binary resources into target/app-res.apk
#  4. copy the app's sources (src/main/java, stubs/lib) into target/generated-sources/app, less the
#     files and folders named in src/build/left-out.txt (those that don't compile yet)
# usage: android-prep.sh <project basedir> <build dir (target)>
set -euo pipefail
BASE=$1
OUT=$2
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
for tool in "$AAPT" unzip; do
  command -v "$tool" >/dev/null || { echo "$tool not found: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

AAR=$OUT/aar
WORK=$OUT/aapt
GEN=$OUT/generated-sources/r
# target/classes is refilled from the AARs and compiled anew each build: no stale class survives
rm -rf "$AAR" "$WORK" "$GEN" "$OUT/classes" "$OUT/test-classes"
mkdir -p "$AAR" "$WORK/lib" "$WORK/overlay/values" "$GEN" "$OUT/classes" "$OUT/test-classes"

SRC=$OUT/generated-sources/app
rm -rf "$SRC"; mkdir -p "$SRC"
for dir in "$BASE/src/main/java" "$BASE/stubs/lib"; do
  [ -d "$dir" ] && cp -r "$dir/." "$SRC/"
done
# left-out.txt: one path a line, relative to the project (src/main/java/... or stubs/lib/...); # comments
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASE/src/build/left-out.txt" | { grep -v '^$' || true; } | while read -r path; do
  rel=${path#src/main/java/}; rel=${rel#stubs/lib/}
  rm -rf "${SRC:?}/$rel"
done
# the committed R classes come from two other resource tables: aapt makes R
rm -f "$SRC/com/cyvitia/app/R.java" "$SRC/com/example/ciyashop/R.java"

lib_args=()
pkgs=()
# dependency:list line: "   group:artifact:aar:version:scope:/abs/path.aar[ -- module ...]"
while read -r coords; do
  IFS=: read -r g a t v scope file <<<"$coords"
  [ "$t" = aar ] || continue
  dir=$AAR/$g.$a-$v
  unzip -q -o "$file" -d "$dir"
  case "$scope" in
    test) dest=$OUT/test-classes ;;
    *)    dest=$OUT/classes ;;
  esac
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d "$dest"    # keeps META-INF/*.kotlin_module (kotlinc needs them)
  done
  [ "$scope" = test ] && continue   # test-only AARs (androidx.test:monitor...) carry no app resources
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  # every library that ships resources gets its own R class (its code references pkg.R)
  if [ -s "$dir/R.txt" ] && [ -n "$pkg" ]; then pkgs+=("$pkg"); fi
  if [ -d "$dir/res" ]; then
    cp -r "$dir/res" "$WORK/lib/$g.$a"
    lib_args+=(-S "$WORK/lib/$g.$a")
  fi
done < <(sed -E 's/^ +//; s/ .*//' "$OUT/dependencies.txt" | grep ':aar:')

# --- make aapt2-era library resources acceptable to aapt1 / API 29 framework ---
# 1. drop resource dirs qualified for API 30+ (they reference framework resources unknown to API 29)
find "$WORK/lib" -mindepth 2 -maxdepth 2 -type d | grep -E -- '-v(3[0-9]|[4-9][0-9])($|-)' | xargs -r rm -rf
# 2. aapt1 refuses format= on an android: attr inside declare-styleable ("has already been defined")
# 3. aapt1 refuses percentages in <dimen> ("Fraction types not allowed")
# 4. aapt1 does not know the <id name="x"/> shorthand ("Found tag id where item is expected")
find "$WORK/lib" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
  -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
  -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
  -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g'
# 5. androidx.core >= 1.7 puts android:lStar (API 31) into styleable ColorStateListItem: drop it
#    here and alias the R field after aapt (below)
find "$WORK/lib" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E '/<attr name="android:lStar" *\/>/d'
# 6. aapt2-only <macro> (material >= 1.7): inline every @macro/NAME and drop the definitions
perl -0777 -e '
  my %m; my @f = @ARGV;
  for my $f (@f) { next unless $f =~ m{/values[^/]*/}; open my $h, "<", $f or die; my $t = <$h>;
    while ($t =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}sg) { $m{$1} = $2 } }
  exit 0 unless %m;
  for (1..5) { for my $k (keys %m) { $m{$k} =~ s{\@macro/([\w.]+)}{$m{$1} // "\@macro/$1"}ge } }
  for my $f (@f) { open my $h, "<", $f or die; my $t = <$h>; my $o = $t;
    $t =~ s{[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>[ \t]*\n?}{}sg;
    $t =~ s{\@macro/([\w.]+)}{$m{$1} // die "unknown macro $1 in $f"}ge;
    if ($t ne $o) { open my $w, ">", $f or die; print $w $t } }
' $(find "$WORK/lib" -name '*.xml')
# 7. aapt1 resolves @id/x only if x was declared earlier: pre-declare every @+id of the libraries
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$WORK/lib" | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$WORK/overlay/values/aar_ids.xml"

# priority: app res first, then the id declarations, then libraries in resolution order
res_args=(-S "$BASE/src/main/res" -S "$WORK/overlay" "${lib_args[@]}")
extra=$(IFS=:; echo "com.example.ciyashop:${pkgs[*]}")
assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")

echo "aapt: $(( ${#lib_args[@]} / 2 )) library res dirs, extra packages: $extra"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" "${assets[@]}" \
  --extra-packages "$extra" \
  -J "$GEN" \
  -F "$OUT/app-res.apk"

# core >= 1.7 reads R.styleable.ColorStateListItem_android_lStar on API 31+: alias it to the
# library's own lStar attr (same meaning), so the field exists in every generated R
{ grep -rlE 'int ColorStateListItem_lStar *=' "$GEN" || true; } | xargs -r sed -i -E \
  's/^([ \t]*)public static final int ColorStateListItem_lStar *= *([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/'

#!/bin/sh
# Unpacks the AARs (classes into target/classes) and makes R and target/resources.ap_ with Debian's aapt2.
set -e
base="$1"; target="$2"
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$target/aars" "$target/flat" "$target/generated-sources/r"
mkdir -p "$target/aars" "$target/flat" "$target/generated-sources/r" "$target/classes"
links=""; packages="com.lanviren.taxi.customer"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aars/$name"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
  # Kotlin finds a library's top-level functions (core-ktx's View.doOnPreDraw) through its .kotlin_module.
  [ -f "$dir/classes.jar" ] && { unzip -q -o "$dir/classes.jar" 'META-INF/*.kotlin_module' -d "$target/classes" || true; }
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*'; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$target/flat/$name.zip"
    links="$links -R $target/flat/$name.zip"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    packages="$packages:$pkg"
  fi
done
aapt2 compile --dir "$base/src/main/res" -o "$target/flat/app.zip"
aapt2 link -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" \
  $links -R "$target/flat/app.zip" --auto-add-overlay \
  -o "$target/resources.ap_" --java "$target/generated-sources/r" --extra-packages "$packages"

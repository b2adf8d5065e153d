#!/usr/bin/env python3
"""The build's Android step, run by Maven in generate-sources.

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes.jar (and libs/)
   into target/classes, so javac, kotlinc and the tests see them; its res/ into target/aar-res,
   rewritten for Debian's aapt v1.
2. Runs aapt over src/main/res and the AARs' res: the R classes go to target/generated-sources/r,
   the resource APK to target/resources.ap_.
3. Writes com/android/tools/test_config.properties for Robolectric into target/test-classes.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

APP_PACKAGE = 'sms.app.messages.app.message.box.message.me.appcomman.preference2'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))


def newer(src, stamp):
    return not os.path.exists(stamp) or os.path.getmtime(src) > os.path.getmtime(stamp)


def qualifier_api(folder):
    m = re.search(r'-v(\d+)(-|$)', folder)
    return int(m.group(1)) if m else 0


def rewrite_values(text, macros):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro\s+name="[^"]+"\s*>[^<]*</macro>', '', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([-\d.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return inline_macros(text, macros)


def inline_macros(text, macros):
    for name, value in macros.items():
        text = text.replace('@macro/' + name, value)
    return text


def unpack_aar(aar, classes_dir, res_root):
    name = os.path.basename(aar)[:-4]
    stamp = os.path.join(res_root, name + '.stamp')
    with zipfile.ZipFile(aar) as z:
        manifest = z.read('AndroidManifest.xml').decode('utf-8')
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        has_res = any(n.startswith('res/') and not n.endswith('/') for n in z.namelist())
        if not newer(aar, stamp):
            return package, has_res and os.path.join(res_root, name)
        for entry in z.namelist():
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                jar = z.open(entry)
                tmp = os.path.join(res_root, name + '.jar')
                with open(tmp, 'wb') as f:
                    shutil.copyfileobj(jar, f)
                with zipfile.ZipFile(tmp) as cj:
                    for c in cj.namelist():
                        # kotlinc finds a library's top-level functions through its .kotlin_module
                        if c.endswith('.class') or c.endswith('.kotlin_module') or (not c.endswith('/') and not c.startswith('META-INF/')):
                            cj.extract(c, classes_dir)
                os.remove(tmp)
        out = os.path.join(res_root, name)
        shutil.rmtree(out, ignore_errors=True)
        macros = {}
        for entry in z.namelist():
            if entry.startswith('res/values') and entry.endswith('.xml'):
                text = z.read(entry).decode('utf-8')
                for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()
        for entry in z.namelist():
            if not entry.startswith('res/') or entry.endswith('/'):
                continue
            folder = entry.split('/')[1]
            if qualifier_api(folder) >= 31:
                continue
            data = z.read(entry)
            if entry.endswith('.xml'):
                text = data.decode('utf-8')
                if folder.startswith('values'):
                    text = rewrite_values(text, macros)
                else:
                    text = inline_macros(text, macros)
                    if folder.startswith('layout'):
                        text = text.replace('"@id/', '"@+id/')
                data = text.encode('utf-8')
            path = os.path.join(out, entry)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(data)
    open(stamp, 'w').close()
    return package, has_res and out


def main():
    target = sys.argv[1]
    classes_dir = os.path.join(target, 'classes')
    res_root = os.path.join(target, 'aar-res')
    gen = os.path.join(target, 'generated-sources', 'r')
    os.makedirs(classes_dir, exist_ok=True)
    os.makedirs(res_root, exist_ok=True)
    packages, res_dirs = [], []
    aar_dir = os.path.join(target, 'aars')
    for aar in sorted(os.listdir(aar_dir)):
        if aar.endswith('.aar'):
            package, res = unpack_aar(os.path.join(aar_dir, aar), classes_dir, res_root)
            if res:
                packages.append(package)
                res_dirs.append(os.path.join(res, 'res'))
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    app_res = os.path.join(ROOT, 'src', 'main', 'res')
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    apk = os.path.join(target, 'resources.ap_')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-S', app_res]
    for r in res_dirs:
        cmd += ['-S', r]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-J', gen, '-F', apk, '--custom-package', APP_PACKAGE,
            '--extra-packages', ':'.join(sorted(set(packages)))]
    subprocess.run(cmd, check=True)
    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % manifest)
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_merged_assets=%s\n' % assets)
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    main()

#!/usr/bin/env python3
"""Run by Maven at generate-sources.

Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go into
target/classes (test-only AARs into target/test-classes), their res folders are mended where
Debian's aapt v1 can't read them. Then aapt makes R for the app and every library package, and the
resource table that Robolectric loads, named in com/android/tools/test_config.properties.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

APP_PACKAGE = 'com.v1.crazy'
# the app's other packages that read their own R
OWN_PACKAGES = ['com.valrovo.expert', 'com.sylevo.caibo', 'com.pridavio.expert.recommend.app',
                'com.tencent.qcloud.tuikit.tuichat']
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack_classes(aar, out):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with z.open(name) as jar_data, zipfile.ZipFile(jar_data) as jar:
                    for entry in jar.namelist():
                        if not entry.endswith('/') and entry != 'META-INF/MANIFEST.MF':
                            jar.extract(entry, out)


def mend_res(res):
    """What aapt v1 rejects in library resources, mended in this unpacked copy only."""
    for path in glob.glob(os.path.join(res, '**', '*.xml'), recursive=True):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
        new = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', new)
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        if os.sep + 'layout' in path:
            new = re.sub(r'"@id/', '"@+id/', new)
        if new != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(new)


def unpack_aar(aar, res_root):
    """Returns (package, res folder or None)."""
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        manifest = z.read('AndroidManifest.xml').decode('utf-8')
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res_names = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
        if not res_names:
            return package, None
        dest = os.path.join(res_root, name)
        if not os.path.isdir(dest):
            for n in res_names:
                z.extract(n, dest)
            mend_res(os.path.join(dest, 'res'))
        return package, os.path.join(dest, 'res')


def main():
    base = os.path.abspath(sys.argv[1])
    target = os.path.join(base, 'target')
    classes = os.path.join(target, 'classes')
    test_classes = os.path.join(target, 'test-classes')
    res_root = os.path.join(target, 'aar-res')
    main_aars = sorted(glob.glob(os.path.join(target, 'aars', 'main', '*.aar')))
    main_names = {os.path.basename(a) for a in main_aars}
    test_aars = [a for a in sorted(glob.glob(os.path.join(target, 'aars', 'test', '*.aar')))
                 if os.path.basename(a) not in main_names]

    stamp = os.path.join(classes, '.aars-unpacked')
    listing = '\n'.join(main_names) + '\n'
    if not os.path.exists(stamp) or open(stamp).read() != listing:
        for aar in main_aars:
            unpack_classes(aar, classes)
        with open(stamp, 'w') as f:
            f.write(listing)
    test_stamp = os.path.join(test_classes, '.aars-unpacked')
    if not os.path.exists(test_stamp):
        for aar in test_aars:
            unpack_classes(aar, test_classes)
        os.makedirs(test_classes, exist_ok=True)
        open(test_stamp, 'w').close()

    packages, res_dirs = [], []
    for aar in main_aars:
        package, res = unpack_aar(aar, res_root)
        packages.append(package)
        if res:
            res_dirs.append(res)
    extra = [p for p in dict.fromkeys(OWN_PACKAGES + packages) if p != APP_PACKAGE]

    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(target, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-J', gen, '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'),
           '-S', os.path.join(base, 'src', 'main', 'res')]
    for res in res_dirs:
        cmd += ['-S', res]
    assets = os.path.join(base, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['--extra-packages', ':'.join(extra), '-I', FRAMEWORK, '-F', apk]
    subprocess.run(cmd, check=True)

    config_dir = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(base, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    main()

#!/usr/bin/env python3
"""Android build steps that Maven has no plug-in for, run by exec-maven-plugin in generate-sources.

1. Unpacks each AAR that copy-dependencies put in target/aars: its classes (and libs/*.jar) go to
   target/classes, its res/ is compiled once with Debian's aapt2.
2. Links the libraries' and the app's resources against Debian's framework-res.apk (API 29) plus a
   symbols-only "android" package with the newer android.R names that the libraries use (taken from
   the android-all jar), giving target/resources.ap_ for Robolectric and R.txt.
3. Writes R for com.galtadex.melteto, io.melteto.layoutview and each library package, and compiles
   them into target/classes.
Usage: android-resources.py <basedir> <android-all jar>
"""
import glob, os, re, shutil, subprocess, sys, zipfile

base, android_all = sys.argv[1], sys.argv[2]
target = os.path.join(base, 'target')
aapt2 = '/usr/lib/android-sdk/build-tools/debian/aapt2'
framework = '/usr/share/android-framework-res/framework-res.apk'
classes = os.path.join(target, 'classes')
work = os.path.join(target, 'android')
os.makedirs(classes, exist_ok=True)
os.makedirs(work, exist_ok=True)


def run(*cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode:
        sys.exit('failed: %s\n%s%s' % (' '.join(cmd), r.stdout, r.stderr))
    return r.stdout


def unpack(aar, name):
    out = os.path.join(work, 'aar', name)
    if os.path.isdir(out):
        return out
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    jars = [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar'))
    for jar in filter(os.path.exists, jars):
        with zipfile.ZipFile(jar) as z:
            for entry in z.namelist():
                if entry.endswith('MANIFEST.MF'):
                    continue
                z.extract(entry, classes)
    return out


def inline_macros(res):
    """This aapt2 predates <macro>; each @macro/x is replaced by the macro's value."""
    macros = {}
    for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
        text = open(f, encoding='utf-8').read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value.strip()
    if not macros:
        return
    for f in glob.glob(os.path.join(res, '*', '*.xml')):
        text = open(f, encoding='utf-8').read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], new)
        if new != text:
            open(f, 'w', encoding='utf-8').write(new)


def android_extras():
    """A symbols-only 'android' package: android.R names that android-all has and API 29 lacks."""
    apk = os.path.join(work, 'android-extras.apk')
    if os.path.exists(apk):
        return apk
    known = set(re.findall(r'resource 0x01\w+ (\w+/[\w.]+)', run(aapt2, 'dump', 'resources', framework)))
    values = {'attr': '<attr name="%s"/>', 'color': '<color name="%s">#000000</color>',
              'dimen': '<dimen name="%s">0dp</dimen>', 'string': '<string name="%s">-</string>',
              'integer': '<integer name="%s">0</integer>', 'bool': '<bool name="%s">false</bool>',
              'id': '<item type="id" name="%s"/>', 'drawable': '<drawable name="%s">#000000</drawable>'}
    lines = []
    for kind, form in values.items():
        out = run('javap', '-constants', '-cp', android_all, 'android.R$' + kind)
        for name, value in re.findall(r'static final int (\w+) = (-?\d+);', out):
            if kind + '/' + name not in known:
                lines.append(form % name)
                lines.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, name, int(value) & 0xffffffff))
    src = os.path.join(work, 'extras', 'res', 'values')
    os.makedirs(src, exist_ok=True)
    open(os.path.join(src, 'values.xml'), 'w').write('<resources>\n%s\n</resources>\n' % '\n'.join(lines))
    manifest = os.path.join(work, 'extras', 'AndroidManifest.xml')
    open(manifest, 'w').write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    flat = os.path.join(work, 'extras.zip')
    run(aapt2, 'compile', '--dir', os.path.dirname(src), '-o', flat)
    run(aapt2, 'link', '-x', '--manifest', manifest, '-o', apk, flat)
    return apk


libraries = []
for aar in sorted(glob.glob(os.path.join(target, 'aars', '*.aar'))):
    name = os.path.basename(aar)[:-4]
    out = unpack(aar, name)
    package = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml')).read()).group(1)
    res = os.path.join(out, 'res')
    flat = os.path.join(work, name + '.zip')
    if os.path.isdir(res) and os.listdir(res) and not os.path.exists(flat):
        inline_macros(res)
        run(aapt2, 'compile', '--dir', res, '-o', flat)
    libraries.append((package, os.path.join(out, 'R.txt'), flat))

app_flat = os.path.join(work, 'app.zip')
if os.path.exists(app_flat):
    os.remove(app_flat)
run(aapt2, 'compile', '--dir', os.path.join(base, 'src', 'main', 'res'), '-o', app_flat)

previous = open(os.path.join(work, 'R.txt')).read() if os.path.exists(os.path.join(work, 'R.txt')) else None
gen = os.path.join(work, 'r')
shutil.rmtree(gen, ignore_errors=True)
symbols = os.path.join(work, 'R.txt')
link = [aapt2, 'link', '--auto-add-overlay', '--no-version-vectors', '-I', framework, '-I', android_extras(),
        '--manifest', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'),
        '--java', gen, '--extra-packages', 'io.melteto.layoutview',
        '--output-text-symbols', symbols, '-o', os.path.join(target, 'resources.ap_')]
for package, rtxt, flat in libraries:
    if os.path.exists(flat):
        link += ['-R', flat]
run(*(link + ['-R', app_flat]))

# javac inlines R's constants and sees no stale source when only ids moved: drop those classes.
if previous is not None and previous != open(symbols).read():
    for java in glob.glob(os.path.join(base, 'src', 'main', 'java', '**', '*.java'), recursive=True):
        stem = os.path.join(classes, os.path.relpath(java, os.path.join(base, 'src', 'main', 'java')))[:-5]
        for compiled in glob.glob(stem + '.class') + glob.glob(glob.escape(stem) + '$*.class'):
            os.remove(compiled)

# Library R classes: each library's own symbols, with the ids of the linked table.
final = {}
for line in open(symbols):
    kind, type_, name, value = line.rstrip('\n').split(' ', 3)
    final[(type_, name)] = (kind, value)
for package, rtxt, flat in libraries:
    if package == 'com.galtadex.melteto' or not os.path.exists(rtxt) or not os.path.getsize(rtxt):
        continue
    types = {}
    for line in open(rtxt):
        kind, type_, name = line.split(' ', 3)[:3]
        if (type_, name) in final:
            fkind, value = final[(type_, name)]
            types.setdefault(type_, []).append('    public static %s %s = %s;' % (fkind, name, value))
    body = ''.join('  public static final class %s {\n%s\n  }\n' % (t, '\n'.join(v)) for t, v in types.items())
    folder = os.path.join(gen, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, 'R.java'), 'w').write('package %s;\n\npublic final class R {\n%s}\n' % (package, body))

sources = glob.glob(os.path.join(gen, '**', '*.java'), recursive=True)
listing = os.path.join(work, 'r-sources.txt')
open(listing, 'w').write('\n'.join(sources))
run('javac', '-nowarn', '-encoding', 'UTF-8', '-d', classes, '@' + listing)

/*
 * Decides structural equality of two type descriptors, using a TypeContext for every query.
 * isEqual checks its arguments for null and calls typesEqual, which handles identical descriptors,
 * classifier pairs and pairs with bounds. classifiersEqual compares argument counts, flags,
 * presence of an outer type and supertypes. It then either accepts a pair with the same classifier
 * or compares the arguments one by one, recursing into typesEqual.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;

public final class TypeEqualityChecker {
   /**
    * The single shared instance; the constructor is private and the class keeps no state.
    */
   public static final TypeEqualityChecker instance = new TypeEqualityChecker();

   private TypeEqualityChecker() {
   }

   private final boolean classifiersEqual(TypeContext context, Stoppable first, Stoppable second) {
      boolean result;
      label69: {
         // A difference in argument count or flags rejects the pair at once.
         if (context.getArgumentCount(first) == context.getArgumentCount(second) && context.getFlags(first) == context.getFlags(second)) {
            // Only whether an outer type is present is compared, not the outer types themselves.
            if (context.getOuterType(first) == null == (context.getOuterType(second) == null)) {
               if (context.areSupertypesEqual(context.getSupertypes(first), context.getSupertypes(second))) {
                  // A pair with the same classifier is accepted only after the count, flag,
                  // outer-type and supertype checks have passed.
                  if (context.isSameClassifier(first, second)) {
                     result = true;
                     return result;
                  }

                  int count = context.getArgumentCount(first);
                  if (count > 0) {
                     int index = 0;

                     // compare the arguments pairwise
                     do {
                        int next = index + 1;
                        TypeArgumentMarker firstArgument = context.getArgument(first, index);
                        TypeArgumentMarker secondArgument = context.getArgument(second, index);
                        // A star projection matches only another star projection, and for two
                        // stars the variance and type are not compared.
                        if (context.isStarProjection(firstArgument) != context.isStarProjection(secondArgument)) {
                           return false;
                        }

                        if (!context.isStarProjection(firstArgument)) {
                           if (context.getVariance(firstArgument) != context.getVariance(secondArgument)) {
                              return false;
                           }

                           // Recursing into typesEqual compares nested type arguments to any
                           // depth.
                           if (!typesEqual(context, context.getType(firstArgument), context.getType(secondArgument))) {
                              return false;
                           }
                        }

                        // Stops after index count - 1, so with count 2 the loop covers indices 0
                        // and 1.
                        if (next >= count) {
                           result = true;
                           break;
                        }

                        index = next;
                     } while(true);
                  } else {
                     // With no arguments, the earlier checks decide the result alone.
                     result = true;
                  }

                  return result;
               }
            }

            result = false;
            break label69;
         }

         result = false;
      }

      return result;
   }

   private final boolean typesEqual(TypeContext context, BaseDescriptor a, BaseDescriptor b) {
      boolean result = true;
      if (a == b) {
         return result;
      } else {
         Stoppable firstClassifier = context.asClassifier(a);
         Stoppable secondClassifier = context.asClassifier(b);
         // If only one side is a classifier, the pair falls through to the bounds path below.
         if (firstClassifier != null && secondClassifier != null) {
            return this.classifiersEqual(context, firstClassifier, secondClassifier);
         } else {
            ParcelableSource firstSource = context.asParcelableSource(a);
            ParcelableSource secondSource = context.asParcelableSource(b);
            // Bounds are compared only when both sides expose a ParcelableSource; if either side
            // lacks one, the result is false.
            if (firstSource != null) {
               if (secondSource == null) {
                  return false;
               }

               // The lower bounds and then the upper bounds must each pass classifiersEqual.
               if (!this.classifiersEqual(context, context.getLowerBound(firstSource), context.getLowerBound(secondSource))) {
                  return false;
               }

               if (!this.classifiersEqual(context, context.getUpperBound(firstSource), context.getUpperBound(secondSource))) {
                  return false;
               }
            } else {
               result = false;
            }

            return result;
         }
      }
   }

   public final boolean isEqual(TypeContext context, BaseDescriptor a, BaseDescriptor b) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(a, "a");
      Intrinsics.checkNotNullParameter(b, "b");
      return this.typesEqual(context, a, b);
   }
}
